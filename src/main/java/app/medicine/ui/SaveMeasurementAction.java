/*
 * Validates the text entered for one measurement. It either sets a message on the error holder or
 * passes a new MeasurementEntity to onSave. Type "BP" reads two integers, systolic and diastolic.
 * Any other type reads one decimal, checked against a range for GLUCOSE or WEIGHT, or against the
 * default range for any remaining type. Editing keeps the existing entity's id, while a new entry
 * uses 0. The time comes from timeSource.g(), and the note is passed through StringsKt.trim before
 * being stored.
 */
package app.medicine.ui;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SaveMeasurementAction implements Function0 {
    public final MeasurementEntity $existing;
    public final M.b0_2 $systolic;
    public final M.b0_2 $diastolic;
    public final M.b0_2 $error;
    public final M.g0_2 $timeSource;
    public final M.b0_2 $note;
    public final Function1 $onSave;
    public final M.b0_2 $value;
    public final String $type;

    public SaveMeasurementAction(String type, Function1 onSave, MeasurementEntity existing, M.b0_2 systolic, M.b0_2 diastolic, M.b0_2 error, M.g0_2 timeSource, M.b0_2 note, M.b0_2 value) {
        this.$type = type;
        this.$onSave = onSave;
        this.$existing = existing;
        this.$systolic = systolic;
        this.$diastolic = diastolic;
        this.$error = error;
        this.$timeSource = timeSource;
        this.$note = note;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        String type = this.$type;
        boolean isBloodPressure = Intrinsics.areEqual(type, "BP");
        Function1 onSave = this.$onSave;
        MeasurementEntity existing = this.$existing;
        M.b0_2 error = this.$error;
        M.g0_2 timeSource = this.$timeSource;
        M.T0 note = this.$note;
        if (isBloodPressure) {
            Integer systolic = StringsKt.toIntOrNull((String) this.$systolic.getValue());
            Integer diastolic = StringsKt.toIntOrNull((String) this.$diastolic.getValue());
            // If either parse result is null, the fill-in-valid-values message is shown and no
            // range check runs.
            if (systolic == null || diastolic == null) {
                error.setValue("请填写有效的血压数值。");
            } else if (new IntRange(50, 300).contains(systolic) && new IntRange(30, 200).contains(diastolic)) {
                // Equal readings are rejected too: 90 over 90 fails because systolic must be
                // strictly greater.
                if (systolic.intValue() <= diastolic.intValue()) {
                    error.setValue("收缩压应高于舒张压。");
                } else {
                    long id = existing != null ? existing.getId() : 0L;
                    onSave.invoke(new MeasurementEntity(id, type, timeSource.g(), systolic, diastolic, null, StringsKt.trim((String) note.getValue()).toString()));
                }
            } else {
                error.setValue("血压数值超出合理范围。");
            }
        } else {
            Double value = StringsKt.toDoubleOrNull((String) this.$value.getValue());
            if (value == null) {
                // The message names the metric: glucose, weight, or, for any other type, uric
                // acid.
                error.setValue(Intrinsics.areEqual(type, "GLUCOSE") ? "请填写有效的血糖数值。" : Intrinsics.areEqual(type, "WEIGHT") ? "请填写有效的体重数值。" : "请填写有效的尿酸数值。");
            } else {
                // Glucose must lie in 1.0 to 40.0 inclusive. Because the comparisons are negated,
                // NaN is also rejected, since every comparison with NaN is false.
                if (Intrinsics.areEqual(type, "GLUCOSE") && (!(value.doubleValue() >= 1.0d) || !(value.doubleValue() <= 40.0d))) {
                    error.setValue(Intrinsics.areEqual(type, "GLUCOSE") ? "请填写有效的血糖数值。" : Intrinsics.areEqual(type, "WEIGHT") ? "请填写有效的体重数值。" : "请填写有效的尿酸数值。");
                } else if (Intrinsics.areEqual(type, "WEIGHT") && (!(value.doubleValue() >= 10.0d) || !(value.doubleValue() <= 300.0d))) {
                    error.setValue(Intrinsics.areEqual(type, "GLUCOSE") ? "请填写有效的血糖数值。" : Intrinsics.areEqual(type, "WEIGHT") ? "请填写有效的体重数值。" : "请填写有效的尿酸数值。");
                } else if (Intrinsics.areEqual(type, "GLUCOSE") || Intrinsics.areEqual(type, "WEIGHT") || (value.doubleValue() >= 50.0d && value.doubleValue() <= 1000.0d)) {
                    long id2 = existing != null ? existing.getId() : 0L;
                    // Non-BP entries store null in both pressure slots and put the parsed value in
                    // the value slot.
                    onSave.invoke(new MeasurementEntity(id2, type, timeSource.g(), null, null, value, StringsKt.trim((String) note.getValue()).toString()));
                } else {
                    error.setValue(Intrinsics.areEqual(type, "GLUCOSE") ? "请填写有效的血糖数值。" : Intrinsics.areEqual(type, "WEIGHT") ? "请填写有效的体重数值。" : "请填写有效的尿酸数值。");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
