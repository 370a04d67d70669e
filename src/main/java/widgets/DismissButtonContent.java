/*
 * The identity dialog's dismiss button (kind 3): 取消, which closes the dialog (editMode to null).
 */
package widgets;

import J.w2_2;

import app.medicine.ui.StateAction;
import app.medicine.ui.EntityInserter;
import kotlin.Unit;

/**
 * j draws w2_2.g with EntityInserter.cancelButtonContent as its content, or calls composer.L()
 * instead.
 */
public final class DismissButtonContent implements l2.e_2 {
    public final int kind;
    public final M.b0_2 state;

    public DismissButtonContent(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // The L() branch is taken only when the low two bits of the changed flags are 2 and
        // composer.x() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The click action is StateAction kind 13 over the same state this lambda holds.
            w2_2.g(new StateAction(13, this.state), null, false, null, null, null, null, null, null, EntityInserter.cancelButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
