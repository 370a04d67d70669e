/*
 * Builds the date picker dialog. It turns the initial time into a UTC midnight, remembers a
 * factory for the picker state, and shares that state with the confirm button, the dismiss button
 * and the picker body. The onConfirm action is used three times: as the dialog's first argument,
 * as the dismiss button's action, and as the close action inside the confirm button.
 */
package app.medicine.ui;

import J.C0_2;
import J.G0_2;
import J.m0_2;
import J.p1_2;
import J.q1_2;
import J.r1_2;
import J.w2_2;
import J.z0_2;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import pickers.DatePickerBodyLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

// Date picker dialog whose initial selection is the given local date, as UTC midnight.
public final class ReminderDatePickerContent implements l2.e_2 {
    public final long initialDateMillis;
    public final l2.a_2 onConfirm;
    public final l2.c_2 onSelected;

    public ReminderDatePickerContent(long initialDateMillis, l2.a_2 onConfirm, l2.c_2 onSelected) {
        this.initialDateMillis = initialDateMillis;
        this.onConfirm = onConfirm;
        this.onSelected = onSelected;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The millis are read in the system zone, and that local day's 00:00 UTC is kept. Example:
        // 01:00 local time in a UTC+8 zone is 17:00 UTC on the previous day, yet the result is
        // 00:00 UTC of the local day.
        Long selectedDate = Instant.ofEpochMilli(initialDateMillis).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        float defaultValue = q1_2.a;
        IntRange yearRange = C0_2.b;
        z0_2 selectableDates = C0_2.d;
        Locale locale = w2_2.h(composer);
        Object[] inputs = new Object[0];
        D.w_2 saver = o0.c_2.J(m0_2.p, new B.i_2(selectableDates, 7, locale));
        // The factory is rebuilt when the date, year range, selectable dates or locale changes;
        // otherwise the remembered p1_2 is reused.
        boolean invalid = composer.f(selectedDate) | composer.f(selectedDate) | composer.h(yearRange) | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
        Object remembered = composer.G();
        if (invalid || remembered == M.l_2.a) {
            p1_2 stateFactory = new p1_2(selectedDate, selectedDate, yearRange, 0, selectableDates, locale);
            composer.a0(stateFactory);
            remembered = stateFactory;
        }
        // o2.a_2.L receives the empty inputs array, the saver and the remembered factory, and
        // returns the r1_2 state.
        r1_2 datePickerState = (r1_2) o2.a_2.L(inputs, saver, null, (l2.a_2) remembered, composer, 0, 4);
        // The selectable dates are written into the state on every composition, not only when it
        // is created.
        datePickerState.c.setValue(selectableDates);
        l2.c_2 onSelected = this.onSelected;
        l2.a_2 onConfirm = this.onConfirm;
        // Case 0 of MedicineSectionContent reads this state as payload, onSelected as scope and
        // onConfirm as its close action.
        U.a_2 confirmButton = U.f_2.b(2080995311, new MedicineSectionContent(datePickerState, onSelected, onConfirm, 0), composer);
        l2.a_2 dismissAction = this.onConfirm;
        G0_2.a(onConfirm, confirmButton, null, U.f_2.b(356153073, new PreviewContentLambda(dismissAction, 0), composer), null, 0.0F, null, null,
                U.f_2.b(171019270, new DatePickerBodyLambda(1, datePickerState), composer), composer, 100666416);
        return Unit.INSTANCE;
    }
}
