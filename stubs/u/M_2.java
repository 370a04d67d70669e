// Stand-in for Compose's rowMeasurePolicy; nothing is laid out here.
package u;

public final class M_2 {
    public static N_2 a(b_2 arrangement, Object alignment, M.p_2 composer, int changed) {
        return new N_2();
    }
}
