/*
 * Holds sixteen static U.a_2 instances, each built once in the static initializer from its own
 * integer key, a shared lambda taken from MedicineFormComposables, ComposableSingletons or
 * MeasureComposables, and false. Other code reads these fields rather than building new wrappers,
 * so each wrapper exists once per class load. Which content a field carries is set only by the
 * initializer, not by its name: for example, composableGlucose wraps
 * MedicineFormComposables.deleteMedicineButton, and composableExport wraps
 * ComposableSingletons.saveDiagnosisRecordButton.
 */
package app.medicine.ui;

public abstract class ScreenLambdas {
    public static final U.a_2 composableAccount;
    public static final U.a_2 composableDelete;
    public static final U.a_2 composableEdit;
    public static final U.a_2 composableVisit;
    public static final U.a_2 composableMeasure;
    public static final U.a_2 composableMeasureDetail;
    public static final U.a_2 composableBloodPressure;
    public static final U.a_2 composableGlucose;
    public static final U.a_2 composableWeight;
    public static final U.a_2 composableRecord;
    public static final U.a_2 composableReminder;
    public static final U.a_2 composableSetting;
    public static final U.a_2 composableChart;
    public static final U.a_2 composableHistory;
    public static final U.a_2 composableSummary;
    public static final U.a_2 composableExport;

    static {
        MedicineFormComposables medicineformcomposables = MedicineFormComposables.backButton;
        composableAccount = new U.a_2(620466054, medicineformcomposables, false);
        MedicineFormComposables medicineformcomposables1 = MedicineFormComposables.hospitalLabel;
        composableDelete = new U.a_2(1783467727, medicineformcomposables1, false);
        MedicineFormComposables medicineformcomposables2 = MedicineFormComposables.departmentLabel;
        composableEdit = new U.a_2(100523078, medicineformcomposables2, false);
        MedicineFormComposables medicineformcomposables3 = MedicineFormComposables.diagnosisLabel;
        composableVisit = new U.a_2(-1130769465, medicineformcomposables3, false);
        MedicineFormComposables medicineformcomposables4 = MedicineFormComposables.adviceLabel;
        composableMeasure = new U.a_2(1932905288, medicineformcomposables4, false);
        // Five wrappers take ComposableSingletons members and one takes
        // MeasureComposables.bloodPressure. The other ten use MedicineFormComposables.
        ComposableSingletons composablesingletons = ComposableSingletons.takePhotoDefaultButton;
        composableMeasureDetail = new U.a_2(-514847372, composablesingletons, false);
        MeasureComposables measurecomposables = MeasureComposables.bloodPressure;
        composableBloodPressure = new U.a_2(488536811, measurecomposables, false);
        MedicineFormComposables medicineformcomposables5 = MedicineFormComposables.deleteMedicineButton;
        composableGlucose = new U.a_2(-1651670266, medicineformcomposables5, false);
        MedicineFormComposables medicineformcomposables6 = MedicineFormComposables.medicineNameLabel;
        composableWeight = new U.a_2(33089293, medicineformcomposables6, false);
        MedicineFormComposables medicineformcomposables7 = MedicineFormComposables.manufacturerLabel;
        composableRecord = new U.a_2(-2112047178, medicineformcomposables7, false);
        MedicineFormComposables medicineformcomposables8 = MedicineFormComposables.unitPriceLabel;
        composableReminder = new U.a_2(-1800656107, medicineformcomposables8, false);
        MedicineFormComposables medicineformcomposables9 = MedicineFormComposables.remarkLabel;
        composableSetting = new U.a_2(-1489265036, medicineformcomposables9, false);
        ComposableSingletons composablesingletons1 = ComposableSingletons.takePhotoButton;
        composableChart = new U.a_2(286556154, composablesingletons1, false);
        ComposableSingletons composablesingletons2 = ComposableSingletons.albumButton;
        composableHistory = new U.a_2(-1833553757, composablesingletons2, false);
        ComposableSingletons composablesingletons3 = ComposableSingletons.addMedicineButton;
        composableSummary = new U.a_2(1273784687, composablesingletons3, false);
        ComposableSingletons composablesingletons4 = ComposableSingletons.saveDiagnosisRecordButton;
        composableExport = new U.a_2(536282606, composablesingletons4, false);
    }
}
