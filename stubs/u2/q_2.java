// Stand-in for kotlin.text.StringsKt (obfuscated name): J = startsWith, K = toIntOrNull; hands on to the real one.
package u2;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
