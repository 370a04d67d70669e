/*
 * TimestampPicker: a read-only field of a date and time whose icon button (named by the time)
 * opens the date picker; a picked day keeps the time of day. As a lambda it is the picker's
 * opening click (c) and its result (k: the picked day's UTC midnight).
 */
package app.medicine.ui;

import J.q2_2;
import J.w2_2;

import app.util.DateFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;

public final class FormComponents implements l2.a_2, l2.c_2 {
    public final M.b0_2 show;
    public final l2.c_2 onChange;
    public final long millis;

    public FormComponents(M.b0_2 show, l2.c_2 onChange, long millis) {
        this.show = show;
        this.onChange = onChange;
        this.millis = millis;
    }

    @Override // l2.a_2
    public final Object c() {
        this.show.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // l2.c_2
    public final Object k(Object picked) {
        ZoneId zone = ZoneId.systemDefault();
        return this.onChange.k(Instant.ofEpochMilli(((Number) picked).longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                .atTime(Instant.ofEpochMilli(this.millis).atZone(zone).toLocalTime()).atZone(zone).toInstant().toEpochMilli());
    }

    public static final void TimestampPicker(long millis, Y.o_2 modifier, l2.c_2 onChange, M.p_2 composer, int changed) {
        composer.S(-1035620951);
        Object showState = composer.G();
        if (showState == M.l_2.a) {
            showState = M.d_2.M(Boolean.FALSE, M.V_2.i);
            composer.a0(showState);
        }
        M.b0_2 show = (M.b0_2) showState;
        FormComponents picker = new FormComponents(show, onChange, millis);
        String text = DateFormatter.formatDateTime(millis);
        q2_2.b(text, null, modifier, false, true, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 196608, 12582912, 0, 8257464);
        w2_2.e(picker, null, false, null, null, U.f_2.b(1863170209, new FieldLabel(text, a.a_2.y()), composer), composer, 196608, 30);
        composer.Q(-1035603126);
        if (((Boolean) show.getValue()).booleanValue()) {
            new ReminderDatePickerContent(millis, new StateAction(14, show), picker).j(composer, 0);
        }
        composer.p(false);
        composer.r();
    }
}
