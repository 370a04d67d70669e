/*
 * Stand-in for compiler outlines (obfuscated name): b/c/d = one hashCode step (h + hash(v)) * m,
 * e = end a group, start another and read its slot, g = a + n + b, p = store the key hash.
 */
package B;

public final class Z_2 {
    public static int b(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int c(int h, int m, String v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int d(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static Object e(M.p_2 composer, boolean endNode, int key) {
        composer.p(endNode);
        composer.Q(key);
        return composer.G();
    }

    public static Object g(int n, String a, String b) {
        return a + n + b;
    }

    public static void p(int hash, M.p_2 composer, int key, w0.h_2 setter) {
        composer.a0(hash);
    }
}
