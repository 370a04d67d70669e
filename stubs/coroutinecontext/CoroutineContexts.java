// Stand-in for kotlin.coroutines.CoroutineContext.plus as a static call; hands on to the real one.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
