// Stand-in for Compose's padding modifiers; nothing is laid out here.
package androidx.compose.foundation.layout;

/**
 * Each returns modifier as given; Compose's appends a padding element.
 */
public final class a_2 {
    public static Y.o_2 f(Y.o_2 modifier, u.H padding) {
        return modifier;
    }

    public static Y.o_2 h(Y.o_2 modifier, int horizontal, float vertical) {
        return modifier;
    }

    public static Y.o_2 i(Y.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Y.o_2 j(Y.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
