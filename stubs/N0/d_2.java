// Stand-in for Compose's AndroidParagraphIntrinsics; text is not measured here.
package N0;

import java.util.List;

/**
 * Keeps only the arguments, while Compose's class also resolves fonts when it is constructed.
 */
public final class d_2 {
    public final String a;
    public final F0.I_2 b;
    public final List c;
    public final List d;
    public final K0.d_2 e;
    public final R0.b_2 f;

    public d_2(String text, F0.I_2 style, List spanStyles, List placeholders, K0.d_2 fontFamilyResolver, R0.b_2 density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
    }
}
