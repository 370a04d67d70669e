/*
 * The measurement screen's add/edit dialog (the name notwithstanding). It remembers the time (the
 * existing record's, else now) and the texts of systolic, diastolic, value, note and error, filled
 * from the existing record, and shows them through ProfileContent 0 with 保存 (validated and handed
 * to onSave by SaveMeasurementAction) and 取消 (onDismiss). FourArgumentRecompose 0 is its recompose
 * hook. As a lambda it is one of the dialog's buttons: kind 0 保存, 1 取消.
 */
package forms;

import J.w2_2;

import app.medicine.ui.MedicineComposables;
import app.medicine.ui.ProfileContent;
import app.medicine.ui.SaveMeasurementAction;
import app.medicine.ui.FourArgumentRecompose;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MeasurementForms implements l2.e_2 {
    public final Function0 onClick;
    public final int kind;

    public MeasurementForms(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w2_2.g(this.onClick::invoke, null, false, null, null, null, null, null, null, this.kind == 0 ? MedicineComposables.saveTextButtonLambda : MedicineComposables.cancelTextButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private static M.b0_2 text(M.p_2 composer, Object value) {
        Object state = composer.G();
        if (state == M.l_2.a) {
            state = M.d_2.M(value, M.V_2.i);
            composer.a0(state);
        }
        return (M.b0_2) state;
    }

    public static final void VisitRecordEditForm(String type, MeasurementEntity existing, Function0 onDismiss, Function1 onSave, M.p_2 composer, int changed) {
        composer.S(-1561430873);
        Object timeState = composer.G();
        if (timeState == M.l_2.a) {
            timeState = M.d_2.L(existing != null ? existing.getMeasuredAt() : System.currentTimeMillis());
            composer.a0(timeState);
        }
        M.g0_2 time = (M.g0_2) timeState;
        M.b0_2 systolic = text(composer, existing != null && existing.getSystolic() != null ? existing.getSystolic().toString() : "");
        M.b0_2 diastolic = text(composer, existing != null && existing.getDiastolic() != null ? existing.getDiastolic().toString() : "");
        M.b0_2 value = text(composer, existing != null && existing.getGlucose() != null ? existing.getGlucose().toString() : "");
        M.b0_2 note = text(composer, existing != null ? existing.getNote() : "");
        M.b0_2 error = text(composer, "");
        SaveMeasurementAction onConfirm = new SaveMeasurementAction(type, onSave, existing, systolic, diastolic, error, time, note, value);
        w2_2.a(onDismiss::invoke, U.f_2.b(-1170447391, new MeasurementForms(onConfirm, 0), composer), null,
                U.f_2.b(1432290303, new MeasurementForms(onDismiss, 1), composer), null, null,
                U.f_2.b(-1292357825, new ProfileContent(type, time, systolic, diastolic, value, note, error), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 0);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FourArgumentRecompose(type, existing, onDismiss, onSave, changed, 0);
        }
    }
}
