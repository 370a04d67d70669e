/*
 * Holds sixteen static U.a_2 wrappers, each pairing a fixed integer with content from
 * HealthScreenLambdas or ComposableSingletons. MedicineInfoLambda uses deleteButtonLambda as the
 * content of its delete button.
 */
package app.medicine.ui;

/**
 * The class is abstract and has only static members, so the wrappers are read through the class
 * name alone.
 */
public abstract class ScreenComposables {
    /**
     * All sixteen fields are final and set once in the static block below. Nine wrap
     * ComposableSingletons content and seven wrap HealthScreenLambdas content.
     */
    public static final U.a_2 medicineLabelLambda;
    public static final U.a_2 emptyDiagnosisItemLambda;
    public static final U.a_2 addMedicineManuallyButtonLambda;
    public static final U.a_2 allMedicinesItemLambda;
    public static final U.a_2 emptyMedicinesItemLambda;
    public static final U.a_2 editMedicineButtonLambda;
    public static final U.a_2 deleteMedicineActionLambda;
    /**
     * This is a different wrapper from MedicineComposables.deleteButtonLambda: it wraps
     * ComposableSingletons.deleteButton rather than HealthScreenLambdas.deleteButton.
     */
    public static final U.a_2 deleteButtonLambda;
    public static final U.a_2 cancelRegisterButtonLambda;
    public static final U.a_2 deleteMedicineButtonLambda;
    public static final U.a_2 importAllMedicinesButtonLambda;
    public static final U.a_2 cancelImportButtonLambda;
    public static final U.a_2 importMedicineFromRecordButtonLambda;
    public static final U.a_2 closeButtonLambda;
    public static final U.a_2 dailyMedicationTimeHintLambda;
    /**
     * Despite its name, this field holds the wrapper built from
     * ComposableSingletons.importFromDiagnosisButton, so readers of navigationIcon get that
     * content.
     */
    public static final U.a_2 navigationIcon;

    static {
        // The third argument is false for every wrapper, and no two of the sixteen integers are
        // equal.
        medicineLabelLambda = new U.a_2(-891880022, HealthScreenLambdas.medicineLabel, false);
        emptyDiagnosisItemLambda = new U.a_2(-849258504, ComposableSingletons.emptyDiagnosisItem, false);
        addMedicineManuallyButtonLambda = new U.a_2(-369875519, HealthScreenLambdas.addMedicineManuallyButton, false);
        allMedicinesItemLambda = new U.a_2(-807420731, ComposableSingletons.allMedicinesItem, false);
        emptyMedicinesItemLambda = new U.a_2(335126880, ComposableSingletons.emptyMedicinesItem, false);
        editMedicineButtonLambda = new U.a_2(1805382828, HealthScreenLambdas.editMedicineButton, false);
        deleteMedicineActionLambda = new U.a_2(-1806694685, HealthScreenLambdas.deleteMedicineAction, false);
        // Variant 0 of MedicineInfoLambda passes this wrapper to w2_2.g as the content of its
        // delete button, so a change here shows up in that button.
        deleteButtonLambda = new U.a_2(-1835982377, ComposableSingletons.deleteButton, false);
        cancelRegisterButtonLambda = new U.a_2(384751765, ComposableSingletons.cancelRegisterButton, false);
        // deleteMedicineButtonLambda and deleteMedicineActionLambda both come from
        // HealthScreenLambdas but wrap two separate lambdas, deleteMedicineButton and
        // deleteMedicineAction.
        deleteMedicineButtonLambda = new U.a_2(2115757296, HealthScreenLambdas.deleteMedicineButton, false);
        importAllMedicinesButtonLambda = new U.a_2(-821004795, ComposableSingletons.importAllMedicinesButton, false);
        cancelImportButtonLambda = new U.a_2(1338079299, ComposableSingletons.cancelImportButton, false);
        importMedicineFromRecordButtonLambda = new U.a_2(-390160034, HealthScreenLambdas.importMedicineFromRecordButton, false);
        closeButtonLambda = new U.a_2(1110042360, ComposableSingletons.closeButton, false);
        // This wraps HealthScreenLambdas.dailyMedicationTimeHint, which is a different lambda from
        // the dailyMedicationTimeLabel wrapped in DialogComposables.
        dailyMedicationTimeHintLambda = new U.a_2(1703386605, HealthScreenLambdas.dailyMedicationTimeHint, false);
        // navigationIcon is assigned last. Because no initializer reads another field, the order
        // of assignment does not change any stored value.
        navigationIcon = new U.a_2(-1556343421, ComposableSingletons.importFromDiagnosisButton, false);
    }
}
