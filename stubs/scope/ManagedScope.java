// Stand-in for kotlinx.coroutines' ContextScope: one CoroutineScope that is also A2.e_2 and v2.w_2.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class ManagedScope implements A2.e_2, v2.w_2 {
    private final CoroutineContext context;

    public ManagedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
