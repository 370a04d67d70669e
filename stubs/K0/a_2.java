// Stand-in for Compose's AndroidFontResolveInterceptor (a: the font weight adjustment).
package K0;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
