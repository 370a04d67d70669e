// Stand-in for Material3's FloatingActionButton: a clickable node labelled by its content.
package J;

public final class M1_2 {
    public static void a(l2.a_2 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, M.p_2 composer, int changed) {
        Ui.button(composer, "FAB", onClick, true, content, false);
    }
}
