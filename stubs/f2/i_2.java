// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the real one, with
// a = create and n = invokeSuspend. Completions that kotlinx-coroutines hands in are wrapped into
// d2.d_2, which the subclasses cast them to.
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2 {
    public i_2(int arity, d2.d_2 completion) {
        super(arity, completion);
    }

    public d2.d_2 a(d2.d_2 completion, Object value) {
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
        return (Continuation) a(wrap(completion), value);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((l2.e_2) this).j(receiver, wrap(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((l2.f_2) this).i(p1, p2, wrap(completion));
    }

    @SuppressWarnings("unchecked")
    static d2.d_2 wrap(Object completion) {
        if (completion instanceof d2.d_2) return (d2.d_2) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new d2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
