/*
 * The forms' shared composables: SectionTitle (a heading), InfoRow (a label and its value),
 * DatePickerField (a read-only field of the date whose icon button opens the date picker) and
 * TimestampPicker (the same for a date and time; a picked day keeps the time of day). As a lambda
 * it is the picker's opening click (c) and its result (k: the picked day's millis).
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.q2_2;
import J.w2_2;

import app.util.DateFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class FormComponents implements l2.a_2, l2.c_2 {
    public final M.b0_2 show;
    public final l2.c_2 onChange;
    public final long millis;
    public final boolean withTime;

    public FormComponents(M.b0_2 show, l2.c_2 onChange, long millis, boolean withTime) {
        this.show = show;
        this.onChange = onChange;
        this.millis = millis;
        this.withTime = withTime;
    }

    @Override // l2.a_2
    public final Object c() {
        this.show.setValue(Boolean.TRUE);
        return Z1.n_2.a;
    }

    @Override // l2.c_2
    public final Object k(Object picked) {
        long day = ((Number) picked).longValue();
        if (this.withTime) {
            ZoneId zone = ZoneId.systemDefault();
            day = Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate().atTime(Instant.ofEpochMilli(this.millis).atZone(zone).toLocalTime()).atZone(zone).toInstant().toEpochMilli();
        }
        return this.onChange.k(day);
    }

    public static final void SectionTitle(String text, Y.o_2 modifier, M.p_2 composer, int changed) {
        U2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, changed & 14, 0, 65534);
    }

    public static final void InfoRow(String label, Object value, M.p_2 composer, int changed) {
        U2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
        U2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void DatePickerField(String label, long millis, Y.o_2 modifier, l2.c_2 onChange, M.p_2 composer, int changed) {
        field(label, DateFormatter.formatDate(millis), millis, onChange, false, composer);
    }

    public static final void TimestampPicker(long millis, Y.o_2 modifier, l2.c_2 onChange, M.p_2 composer, int changed) {
        field(null, DateFormatter.formatDateTime(millis), millis, onChange, true, composer);
    }

    private static void field(String label, String text, long millis, l2.c_2 onChange, boolean withTime, M.p_2 composer) {
        composer.S(-1035620951);
        Object showState = composer.G();
        if (showState == M.l_2.a) {
            showState = M.d_2.M(Boolean.FALSE, M.V_2.i);
            composer.a0(showState);
        }
        M.b0_2 show = (M.b0_2) showState;
        FormComponents picker = new FormComponents(show, onChange, millis, withTime);
        q2_2.b(text, picker, null, false, true, null, label == null ? null : U.f_2.b(-1442384707, new ValueLabel(label, 0), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 196608, 12582912, 0, 8257464);
        w2_2.e(picker, null, false, null, null, U.f_2.b(1863170209, new ValueLabel(label == null ? text : label, 1), composer), composer, 196608, 30);
        composer.Q(-1035603126);
        if (((Boolean) show.getValue()).booleanValue()) {
            new ReminderDatePickerContent(millis, new StateAction(14, show), picker).j(composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }
}
