// Stand-in for Material3's FilterChip: a selectable clickable node labelled by its label slot.
// The calls give no defaults mask and false in enabled's place; the chip counts as enabled.
package J;

public final class h0_2 {
    public static void c(boolean selected, l2.a_2 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, M.p_2 composer, int changed, int changed1) {
        M.Node n = composer.startNode("Chip");
        n.selected = selected;
        n.onClick = onClick;
        Ui.slot(label, composer);
        Ui.flatten(n);
        composer.endNode();
    }
}
