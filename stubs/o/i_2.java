// Stand-in for a compiler outline (obfuscated name): one hashCode step (h + hash(v)) * m.
package o;

public final class i_2 {
    public static int a(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
