// Stand-in for Material3's LocalTypography.
package J;

public final class Y2 {
    public static final M.U0_2 a = new M.U0_2(new X2());
}
