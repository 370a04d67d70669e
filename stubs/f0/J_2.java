// Stand-in for Compose graphics helpers: d makes a Color from an ARGB value (colours are not
// drawn here, so it keeps the value), h makes a Path.
package f0;

public final class J_2 {
    public static long d(long argb) {
        return argb;
    }

    public static j_2 h() {
        return new j_2();
    }
}
