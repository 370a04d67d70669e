/*
 * The profile screen's prebuilt U.a_2 wrappers (the name notwithstanding), built like
 * MedicineComposables: the title 我的档案, the basic profile's labels and buttons, and the account
 * card's three buttons (also named AccountButtonLabels), the identity dialog's title and 取消 and
 * the top bar (also named ProfileComposableSingletons).
 */
package app.medicine.ui;

public abstract class EntityInserter {
    public static final U.a_2 content = new U.a_2(-1513270170, HealthScreenLambdas.myArchiveTitle, false);
    public static final U.a_2 buttonContent = new U.a_2(1623349611, ComposableSingletons.viewArchiveButton, false);
    public static final U.a_2 maleLabel = new U.a_2(-960371213, HealthScreenLambdas.maleLabel, false);
    public static final U.a_2 femaleLabel = new U.a_2(1148231412, MedicineFormComposables.femaleLabel, false);
    public static final U.a_2 heightLabel = new U.a_2(-1049521931, MedicineFormComposables.heightLabel, false);
    public static final U.a_2 weightLabel = new U.a_2(-713238508, MedicineFormComposables.weightLabel, false);
    public static final U.a_2 bloodTypeLabel = new U.a_2(-376955085, MedicineFormComposables.bloodTypeLabel, false);
    public static final U.a_2 allergyLabel = new U.a_2(-40671662, MedicineFormComposables.allergyLabel, false);
    public static final U.a_2 viewModeButtonContent = new U.a_2(1290566935, ComposableSingletons.closeButton, false);
    public static final U.a_2 editModeButtonContent = new U.a_2(-1738916230, ComposableSingletons.saveMedicineButton, false);
    public static final U.a_2 firstButtonLabel = new U.a_2(-294725837, ComposableSingletons.syncToServerButton, false);
    public static final U.a_2 secondButtonLabel = new U.a_2(-1002364364, ComposableSingletons.syncFromServerButton, false);
    public static final U.a_2 wideButtonLabel = new U.a_2(-1710002891, ComposableSingletons.exitLoginButton, false);
    public static final U.a_2 cancelButtonContent = new U.a_2(1876310890, ComposableSingletons.cancelLoginDialogButton, false);
    public static final U.a_2 accountDialogTitle = new U.a_2(-571532155, HealthScreenLambdas.identityVerificationTitle, false);
    public static final U.a_2 topBar = new U.a_2(-1280346700, HealthScreenLambdas.secondIconContent, false);
}
