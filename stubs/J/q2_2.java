/*
 * Stand-in for Material3's OutlinedTextField: records a field node labelled by its label slot,
 * holding the value (dots under a password transformation) and calling onValueChange with the
 * typed text; bit 8 of the defaults mask leaves enabled at true. Styling and keyboard options
 * are not applied here.
 */
package J;

public final class q2_2 {
    public static void b(Object value, l2.c_2 onValueChange, Y.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, L0.t_2 visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, M.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        M.Node n = composer.startNode("TextField");
        Ui.slot(label, composer);
        n.label = n.allText();
        n.children.clear();
        String text = String.valueOf(value);
        n.value = visualTransformation != null ? "•".repeat(text.length()) : text;
        n.enabled = enabled || (defaults & 8) != 0;
        if (!readOnly || (defaults & 16) != 0) {
            n.onValueChange = onValueChange;
        }
        composer.endNode();
    }
}
