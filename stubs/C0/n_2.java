// Stand-in for Compose's ScrollCaptureCandidate.
package C0;

public final class n_2 {
    public final D0.q_2 a;
    public final int b;
    public final R0.i_2 c;
    public final w0.Z_2 d;

    public n_2(D0.q_2 node, int depth, R0.i_2 viewportBoundsInWindow, w0.Z_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
