// Stand-in for kotlin.ranges.IntRange (obfuscated name): a(value) = value in first..last.
package r2;

public final class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    public boolean a(Integer value) {
        return value != null && first <= value && value <= last;
    }
}
