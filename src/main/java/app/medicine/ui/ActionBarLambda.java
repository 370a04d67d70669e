/*
 * Callable that passes its captured content to one of two wrappers: kind 0 casts it to l2.c_2 for
 * o0.c_2.d, any other kind casts it to U.a_2 for AppFrame.Wrap, each with flags | 1 run through
 * M.d_2.X.
 */
package app.medicine.ui;

import app.ui.AppFrame;
import kotlin.Unit;

public final class ActionBarLambda implements l2.e_2 {
    public final kotlin.Function content;
    public final int flags;

    public ActionBarLambda(kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    public final int kind;

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (kind) {
            case 0:
                num.intValue();
                int changed = M.d_2.X(this.flags | 1);
                o0.c_2.d((l2.c_2) this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                // getClass() is called only for its side effect: a null second argument throws
                // NullPointerException here, and the value is otherwise unused.
                num.getClass();
                int frameChanged = M.d_2.X(this.flags | 1);
                AppFrame.Wrap((U.a_2) this.content, composer, frameChanged);
                return Unit.INSTANCE;
        }
    }
}
