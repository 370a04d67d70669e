// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void requireNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
