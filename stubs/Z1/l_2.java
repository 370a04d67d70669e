// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name); hands on to kotlin.LazyKt.lazy.
package Z1;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class l_2 implements d_2 {
    private final Lazy<Object> lazy;

    public l_2(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
