// Stand-in for Compose's columnMeasurePolicy; nothing is laid out here.
package u;

public final class q_2 {
    public static r_2 a(d_2 arrangement, M.p_2 composer, int changed) {
        return new r_2();
    }
}
