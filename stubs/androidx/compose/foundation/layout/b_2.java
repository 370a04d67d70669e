// Stand-in for Compose's size modifiers (a: fillMaxWidth, b: fillMaxSize, b(): height,
// d: heightIn); nothing is laid out here.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static Y.o_2 b(Y.o_2 modifier, int height) {
        return modifier;
    }

    public static Y.o_2 d(Y.o_2 modifier, float min, int max, int defaults) {
        return modifier;
    }
}
