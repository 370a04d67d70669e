/*
 * The date picker dialog's content: the picker over its state.
 */
package pickers;

import kotlin.Unit;

/**
 * Draws the date picker dialog's body by handing the stored picker state to J.G0_2.b, so whatever
 * the user picks is kept in that state object.
 */
public final class DatePickerBodyLambda implements l2.f_2 {
    public final int kind;
    public final J.r1_2 state;

    public DatePickerBodyLambda(int kind, J.r1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // l2.f_2
    public final Object i(Object columnScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When changed & 17 equals 16 and composer.x() holds, only composer.L() runs and the
        // picker is not drawn in that pass.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            J.G0_2.b(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
