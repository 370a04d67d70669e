/*
 * The date picker's confirm: hands the selected day (if any) to onPicked, then closes.
 */
package pickers;

import kotlin.Unit;

public final class DateConfirmLambda implements l2.a_2 {
    public final J.r1_2 state;
    public final l2.a_2 close;
    public final l2.c_2 onPicked;
    public final int kind;

    public DateConfirmLambda(J.r1_2 state, l2.a_2 close, l2.c_2 onPicked, int kind) {
        this.state = state;
        this.close = close;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override // l2.a_2
    public final Object c() {
        Long millis = this.state.getSelectedDateMillis();
        if (millis != null) {
            this.onPicked.k(millis);
        }
        this.close.c();
        return Unit.INSTANCE;
    }
}
