// Stand-in for kotlinx.coroutines.Dispatchers: b is the real IO dispatcher (the receivers' and the
// start-up scopes do database and alarm work on it).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
