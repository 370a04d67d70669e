// Stand-in for Compose's LayoutCoordinates helpers (e: bounds in the window). Nothing is laid out
// here, so every bounds is empty.
package u0;

public final class V_2 {
    public static e0.g_2 e(w0.Z_2 coordinates) {
        return new e0.g_2(0f, 0f, 0f, 0f);
    }
}
