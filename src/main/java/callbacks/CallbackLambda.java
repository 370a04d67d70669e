/*
 * The list items' click actions, by kind: 1 selects a visit (its id into a long state), 2 and 5
 * hand the item to a callback (to open it in its editor), 3 and 6 put the item in a state (to ask
 * for its deletion).
 */
package callbacks;

import kotlin.Unit;
import repository.VisitWithMedicines;

public final class CallbackLambda implements l2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override // l2.a_2
    public final Object c() {
        switch (this.kind) {
            case 1:
                ((M.g0_2) this.second).h(((VisitWithMedicines) this.first).visit.getId());
                return Unit.INSTANCE;
            case 2:
            case 5:
                ((l2.c_2) this.first).k(this.second);
                return Unit.INSTANCE;
            default:
                ((M.b0_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
