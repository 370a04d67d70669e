/*
 * Builds nine static U.a_2 wrappers in its static initializer, each around a shared lambda from
 * MedicineFormComposables, MeasureComposables or RecordActionLambda, with its own integer key and
 * false. The last four wrap the four RecordActionLambda instances, so field names do not describe
 * content: measureEditRecord holds the delete-record title and measureCancel holds the delete
 * icon.
 */
package app.medicine.ui;

public abstract class MeasureLambdas {
    public static final U.a_2 measureTitle;
    public static final U.a_2 measureUnit;
    public static final U.a_2 measureValue;
    public static final U.a_2 measureBpType;
    public static final U.a_2 measureGlucoseType;
    public static final U.a_2 measureEditRecord;
    public static final U.a_2 measureDeleteRecord;
    public static final U.a_2 measureSaveRecord;
    public static final U.a_2 measureCancel;

    static {
        MedicineFormComposables medicineformcomposables = MedicineFormComposables.visitRecordLabel;
        measureTitle = new U.a_2(-1355179210, medicineformcomposables, false);
        MedicineFormComposables medicineformcomposables1 = MedicineFormComposables.trailingIcon;
        measureUnit = new U.a_2(1040450418, medicineformcomposables1, false);
        MedicineFormComposables medicineformcomposables2 = MedicineFormComposables.newVisitRecordButton;
        measureValue = new U.a_2(-1795137395, medicineformcomposables2, false);
        MeasureComposables measurecomposables = MeasureComposables.bpType;
        measureBpType = new U.a_2(1023847410, measurecomposables, false);
        MeasureComposables measurecomposables1 = MeasureComposables.glucoseType;
        measureGlucoseType = new U.a_2(207800180, measurecomposables1, false);
        // The mapping runs in declaration order: deleteRecord, deleteWarning, editRecord and
        // deleteRecordButton feed measureEditRecord, measureDeleteRecord, measureSaveRecord and
        // measureCancel.
        RecordActionLambda recordactionlambda = RecordActionLambda.deleteRecord;
        measureEditRecord = new U.a_2(-248227655, recordactionlambda, false);
        RecordActionLambda recordactionlambda1 = RecordActionLambda.deleteWarning;
        measureDeleteRecord = new U.a_2(-656251270, recordactionlambda1, false);
        RecordActionLambda recordactionlambda2 = RecordActionLambda.editRecord;
        measureSaveRecord = new U.a_2(117802366, recordactionlambda2, false);
        RecordActionLambda recordactionlambda3 = RecordActionLambda.deleteRecordButton;
        measureCancel = new U.a_2(-1744839755, recordactionlambda3, false);
    }
}
