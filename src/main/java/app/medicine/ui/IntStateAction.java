/*
 * Action that, by kind, either writes index into an M.f0_2 (kinds 0 and 1 behave the same) or
 * calls remove(index) on a W.u_2.
 */
package app.medicine.ui;

import kotlin.Unit;

public final class IntStateAction implements l2.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public IntStateAction(int index, M.f0_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * This constructor always sets kind 2; the other one must receive kind 0 or 1, because with
     * any other kind its M.f0_2 target would fail the W.u_2 cast in c.
     */
    public IntStateAction(W.u_2 keys, int index) {
        this.kind = 2;
        this.target = keys;
        this.index  = index;
    }

    @Override // l2.a_2
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ((M.f0_2) this.target).h(this.index);
                return Unit.INSTANCE;
            }

            case 1: {
                ((M.f0_2) this.target).h(this.index);
                return Unit.INSTANCE;
            }

            default: {
                ((W.u_2) this.target).remove(this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
