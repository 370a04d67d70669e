/*
 * dateField: a read-only field showing a day, with a button named by the field's label that
 * opens ReminderDatePickerContent. As a lambda it is the date field's actions: c() opens (open)
 * or closes the picker; k(millis) takes the picked day, which the picker gives as that day's UTC
 * midnight, and hands on its local midnight.
 */
package app.medicine.ui;

import J.q2_2;
import J.w2_2;

import app.util.DateFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;

public final class FormFields implements l2.a_2, l2.c_2 {
    public final M.b0_2 showPicker;
    public final boolean open;
    public final l2.c_2 onChange;

    public FormFields(M.b0_2 showPicker, boolean open, l2.c_2 onChange) {
        this.showPicker = showPicker;
        this.open = open;
        this.onChange = onChange;
    }

    @Override // l2.a_2
    public final Object c() {
        this.showPicker.setValue(this.open);
        return Unit.INSTANCE;
    }

    @Override // l2.c_2
    public final Object k(Object utcMillis) {
        long day = Instant.ofEpochMilli(((Number) utcMillis).longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return this.onChange.k(day);
    }

    public static final void dateField(String label, long millis, Y.o_2 modifier, l2.c_2 onChange, M.p_2 composer, int changed) {
        composer.S(1624457541);
        Object remembered = composer.G();
        if (remembered == M.l_2.a) {
            remembered = M.d_2.M(Boolean.FALSE, M.V_2.i);
            composer.a0(remembered);
        }
        M.b0_2 showPicker = (M.b0_2) remembered;
        q2_2.b(DateFormatter.formatDate(millis), null, androidx.compose.foundation.layout.b_2.a, false, true, null, U.f_2.b(-1457810590, new FieldLabel(label), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 1597440, 12582912, 0, 8257448);
        w2_2.e(new FormFields(showPicker, true, onChange), null, false, null, null, U.f_2.b(-1106425069, new FieldLabel(label, a.a_2.y()), composer), composer, 196608, 30);
        if (((Boolean) showPicker.getValue()).booleanValue()) {
            FormFields close = new FormFields(showPicker, false, onChange);
            new ReminderDatePickerContent(millis, close, close).j(composer, 0);
        }
        composer.r();
    }
}
