// Stand-in for Material3's Icon: records its content description as text (icons are not drawn
// here, so one without a description records nothing).
package J;

public final class R1_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, M.p_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            composer.startNode("Icon").text = contentDescription;
            composer.endNode();
        }
    }
}
