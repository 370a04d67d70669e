/*
 * Holds fifteen prebuilt U.a_2 wrappers, each pairing a fixed integer with a lambda taken from
 * HealthScreenLambdas or ComposableSingletons. Screens can reuse these instances instead of
 * building new ones on each pass.
 */
package app.medicine.ui;

/**
 * The class is abstract and has only static members, so callers only ever read its fields.
 */
public abstract class MedicineComposables {
    /**
     * Each field is final and is assigned exactly once in the static block below, so every read
     * returns the same wrapper instance.
     */
    public static final U.a_2 measurementRecordTitleLambda;
    public static final U.a_2 iconContentLambda;
    public static final U.a_2 newRecordButtonLambda;
    public static final U.a_2 bloodPressureLabelLambda;
    public static final U.a_2 bloodSugarLabelLambda;
    public static final U.a_2 uricAcidLabelLambda;
    public static final U.a_2 weightLabelLambda;
    public static final U.a_2 historyItemLambda;
    public static final U.a_2 editButtonLambda;
    public static final U.a_2 deleteButtonLambda;
    public static final U.a_2 saveTextButtonLambda;
    public static final U.a_2 cancelTextButtonLambda;
    public static final U.a_2 noteLabelLambda;
    public static final U.a_2 diastolicPressureLabelLambda;
    public static final U.a_2 systolicPressureLabelLambda;

    static {
        // Every wrapper gets its own integer and false as the third argument, and no two of the
        // fifteen integers here are equal.
        measurementRecordTitleLambda = new U.a_2(1040662111, HealthScreenLambdas.measurementRecordTitle, false);
        iconContentLambda = new U.a_2(1932485027, HealthScreenLambdas.iconContent, false);
        newRecordButtonLambda = new U.a_2(-640172824, HealthScreenLambdas.newRecordButton, false);
        bloodPressureLabelLambda = new U.a_2(-412255103, HealthScreenLambdas.bloodPressureLabel, false);
        bloodSugarLabelLambda = new U.a_2(160169386, HealthScreenLambdas.bloodSugarLabel, false);
        uricAcidLabelLambda = new U.a_2(933211337, HealthScreenLambdas.uricAcidLabel, false);
        weightLabelLambda = new U.a_2(1706253288, HealthScreenLambdas.weightLabel, false);
        // historyItem, along with saveTextButton and cancelTextButton below, is one of only three
        // entries taken from ComposableSingletons; the other twelve come from HealthScreenLambdas.
        historyItemLambda = new U.a_2(1062145892, ComposableSingletons.historyItem, false);
        editButtonLambda = new U.a_2(-1037629949, HealthScreenLambdas.editButton, false);
        // This wraps HealthScreenLambdas.deleteButton. The delete button drawn by
        // MedicineInfoLambda uses ScreenComposables.deleteButtonLambda instead, so changing this
        // line does not affect that button.
        deleteButtonLambda = new U.a_2(1426792698, HealthScreenLambdas.deleteButton, false);
        saveTextButtonLambda = new U.a_2(901236540, ComposableSingletons.saveTextButton, false);
        cancelTextButtonLambda = new U.a_2(1246064702, ComposableSingletons.cancelTextButton, false);
        noteLabelLambda = new U.a_2(1152050159, HealthScreenLambdas.noteLabel, false);
        // No initializer reads another field, so the order of these assignments, such as diastolic
        // before systolic, has no effect on the stored values.
        diastolicPressureLabelLambda = new U.a_2(-1016988250, HealthScreenLambdas.diastolicPressureLabel, false);
        systolicPressureLabelLambda = new U.a_2(406029908, HealthScreenLambdas.systolicPressureLabel, false);
    }
}
