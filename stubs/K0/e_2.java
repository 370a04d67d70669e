// Stand-in for Compose's FontFamilyResolverImpl; fonts are not loaded here.
package K0;

public final class e_2 implements d_2 {
    public final H2.d_2 a;
    public final a_2 b;

    public e_2(H2.d_2 platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
