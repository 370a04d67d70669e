// Stand-in for Material3's ColorScheme (s: onSurfaceVariant, w: error); colours are not drawn
// here.
package J;

public final class i0_2 {
    public final long s = 0xFF49454FL;
    public final long w = 0xFFB3261EL;
}
