// Stand-in for Material3's Typography: text styles, which are not applied here.
package J;

public final class X2 {
    public final F0.I_2 h = new F0.I_2();
    public final F0.I_2 k = new F0.I_2();
    public final F0.I_2 l = new F0.I_2();
    public final F0.I_2 m = new F0.I_2();
    public final F0.I_2 n = new F0.I_2();
}
