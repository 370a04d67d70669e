// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): the real one, with n = invokeSuspend.
package f2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
