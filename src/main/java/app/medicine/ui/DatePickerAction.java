/*
 * A date field's change handler: puts the picked day's millis into its long state. kind only
 * tells the fields apart (0 the measurement time, 1 and 2 a start date, 3 the birth date, 4 the
 * visit date).
 */
package app.medicine.ui;

import kotlin.Unit;

public final class DatePickerAction implements l2.c_2 {
    public final M.g0_2 state;
    public final int kind;

    public DatePickerAction(M.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // l2.c_2
    public final Object k(Object millis) {
        this.state.h(((Number) millis).longValue());
        return Unit.INSTANCE;
    }
}
