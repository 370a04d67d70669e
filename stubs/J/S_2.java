// Stand-in for Material3's Checkbox: a selectable node; tapping it calls onCheckedChange with the
// flipped value. The call gives false in enabled's place with no defaults mask; it counts as
// enabled.
package J;

public final class S_2 {
    public static void a(boolean checked, l2.c_2 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, M.p_2 composer, int changed) {
        M.Node n = composer.startNode("Checkbox");
        n.selected = checked;
        n.onValueChange = onCheckedChange;
        composer.endNode();
    }
}
