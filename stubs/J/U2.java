// Stand-in for Material3's Text: records a text node; styling is not applied here.
package J;

public final class U2 {
    public static void b(Object text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Q0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, M.p_2 composer,
            int changed, int changed1, int defaults) {
        composer.startNode("Text").text = String.valueOf(text);
        composer.endNode();
    }
}
