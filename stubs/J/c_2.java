// Stand-in for a navigation-compose lambda (R8-merged; kind 12): a NavHost destination's content
// for its back stack entry. No navigation library is rebuilt here, so it composes nothing.
package J;

import kotlin.Unit;

public final class c_2 implements l2.e_2 {
    public final q1.h_2 a;
    public final n.h_2 b;

    public c_2(q1.h_2 entry, int kind, n.h_2 scope) {
        this.a = entry;
        this.b = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
