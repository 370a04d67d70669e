// Stand-in for Compose's ScrollAxisRange (b: the maximum value, a function of no arguments).
package D0;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
