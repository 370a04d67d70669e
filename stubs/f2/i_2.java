// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the real one, with
// a = create and n = invokeSuspend.
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(completion, value);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((l2.e_2) this).j(receiver, completion);
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((l2.f_2) this).i(p1, p2, completion);
    }
}
