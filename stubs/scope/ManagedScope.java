// Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over the given context.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ManagedScope implements CoroutineScope {
    private final CoroutineContext context;

    public ManagedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
