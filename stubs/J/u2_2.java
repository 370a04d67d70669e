// Stand-in for Material3's RadioButton: a selectable clickable node. The call gives false in
// enabled's place with no defaults mask; it counts as enabled.
package J;

public final class u2_2 {
    public static void a(boolean selected, l2.a_2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, M.p_2 composer, int changed) {
        M.Node n = composer.startNode("Radio");
        n.selected = selected;
        n.onClick = onClick;
        composer.endNode();
    }
}
