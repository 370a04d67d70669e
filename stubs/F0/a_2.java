// Stand-in for Compose's AndroidParagraph; text is not laid out here.
package F0;

public final class a_2 {
    public final N0.d_2 a;
    public final int b;
    public final boolean c;
    public final long d;

    public a_2(N0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = intrinsics;
        this.b = maxLines;
        this.c = ellipsis;
        this.d = constraints;
    }
}
