/*
 * Replays one of three composable calls using four stored arguments, chosen by mode. Mode 0 calls
 * MeasurementForms.VisitRecordEditForm, mode 1 calls CommonUtils.drawDualLabelRow, and any other
 * value calls HealthHelper.VisitCard. The four Object fields are cast to the types each
 * target expects, so callers must supply them in that order and with those types for the chosen
 * mode.
 */
package app.medicine.ui;

import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import app.support.CommonUtils;

import forms.MeasurementForms;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.health.util.HealthHelper;

public final class FourArgumentRecompose implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The stored flags are ORed with 1 before going through M.d_2.X. For example, a stored 390
        // becomes 391 as X's input.
        int flags = M.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 0:
                MeasurementForms.VisitRecordEditForm((String) this.first, (MeasurementEntity) this.second, (Function0) this.third, (Function1) this.fourth, composer, flags);
                break;
            case 1:
                CommonUtils.drawDualLabelRow((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, composer, flags);
                break;
            default:
                HealthHelper.VisitCard((VisitEntity) this.first, (ArrayList) this.second, (l2.a_2) this.third, (l2.a_2) this.fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    public FourArgumentRecompose(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.kind = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
