// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated name); hands on to the real one.
package a2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List<Object> P(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List<Object> Q(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
