// Stand-in for Compose library code R8 merged under one name: d packs an Offset's x and y as
// float bits; c is navigation's LocalOwnersProvider, which here just composes the content.
package e0;

public final class f_2 {
    public static void c(q1.h_2 entry, V.h_2 saveableStateHolder, U.a_2 content, M.p_2 composer, int changed) {
        content.j(composer, 0);
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
