// Stand-in for kotlin.text.StringsKt (obfuscated name): U = isBlank, k0 = trim; hands on to the real one.
package u2;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
