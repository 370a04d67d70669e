// Stand-in for Compose's remembered holder of rememberCoroutineScope's scope (obfuscated name).
package M;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    public final CoroutineScope d;

    public y_2(CoroutineScope scope) {
        this.d = scope;
    }
}
