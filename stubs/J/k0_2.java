// Stand-in for Material3's LocalColorScheme.
package J;

public final class k0_2 {
    public static final M.U0_2 a = new M.U0_2(new i0_2());
}
