/*
 * One row of the measurement history (a LazyColumn item at index): the time, the reading (for BP
 * systolic/diastolic mmHg, otherwise the value with the metric's unit), the note when there is
 * one, and the 编辑 and 删除 icon buttons. 编辑 puts the row into editing and opens the dialog
 * (MeasurementSaveAction 0); 删除 launches its deletion (MeasurementSaveAction 1).
 */
package app.medicine.ui;

import J.U2;
import J.w2_2;

import app.data.repository.MedicalRepository;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws one history row from the list it was built with, reading the chosen metric from the metric
 * state on each call. The edit and delete callbacks are kept through composer.G and composer.a0
 * and rebuilt when composer.h(m) is true, so each button holds one for its own measurement. The
 * edit one works on the screen's editing and showEditor states; the delete one uses scope and
 * repository.
 */
public final class MeasureItemContent implements l2.g_2 {
    public final List list;
    public final CoroutineScope scope;
    public final M.b0_2 editing;
    public final M.b0_2 showEditor;
    public final M.b0_2 metric;
    public final MedicalRepository repository;

    public MeasureItemContent(List list, CoroutineScope scope, M.b0_2 editing, M.b0_2 showEditor, M.b0_2 metric, MedicalRepository repository) {
        this.list = list;
        this.scope = scope;
        this.editing = editing;
        this.showEditor = showEditor;
        this.metric = metric;
        this.repository = repository;
    }

    @Override // l2.g_2
    public final Object g(Object itemScope, Object index, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // If changed & 147 equals 146 (for example 146 or 402) and composer.x() is true, the row
        // ends at composer.L() and draws nothing.
        if ((((Number) changed).intValue() & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        MeasurementEntity m = (MeasurementEntity) this.list.get(((Number) index).intValue());
        String type = (String) this.metric.getValue();
        // Only BP reads systolic and diastolic; any other metric reads getGlucose(), and every
        // type other than GLUCOSE and WEIGHT gets μmol/L. For example, systolic 120 and diastolic
        // 80 give "120/80 mmHg".
        String reading = Intrinsics.areEqual(type, "BP") ? m.getSystolic() + "/" + m.getDiastolic() + " mmHg"
                : m.getGlucose() + (Intrinsics.areEqual(type, "GLUCOSE") ? " mmol/L" : Intrinsics.areEqual(type, "WEIGHT") ? " kg" : " μmol/L");
        U2.b(DateFormatter.formatDateTime(m.getMeasuredAt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        U2.b(reading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.Q(-1044195052);
        // The note line is drawn only when the note has at least one non-whitespace character.
        if (!StringsKt.isBlank(m.getNote())) {
            U2.b(m.getNote(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.Q(-1044183212);
        // The result of composer.h(m) is read once and used for both callbacks below, so when it
        // is true both are rebuilt together for this measurement.
        boolean changedItem = composer.h(m);
        Object onEdit = composer.G();
        if (changedItem || onEdit == M.l_2.a) {
            onEdit = new MeasurementSaveAction(m, this.editing, this.showEditor);
            composer.a0(onEdit);
        }
        Object onDelete = composer.G();
        if (changedItem || onDelete == M.l_2.a) {
            onDelete = new MeasurementSaveAction(this.scope, this.repository, m);
            composer.a0(onDelete);
        }
        composer.p(false);
        w2_2.e((l2.a_2) onEdit, null, false, null, null, MedicineComposables.editButtonLambda, composer, 196608, 30);
        w2_2.e((l2.a_2) onDelete, null, false, null, null, MedicineComposables.deleteButtonLambda, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
