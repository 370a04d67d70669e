// Stand-in for kotlin.text.StringsKt (obfuscated name): C = toDoubleOrNull; hands on to the real one.
package u2;

public final class p_2 {
    public static Double C(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
