// Stand-in for Compose's DrawScope (b: the size, packed like an Offset, J: dp to pixels, W: draw a
// path, p: draw a circle). Nothing is drawn here, so no scope is ever made.
package h0;

public interface d_2 {
    long b();

    float J(int dp);

    void W(f0.j_2 path, long color, float alpha, h_2 style, Object colorFilter, int blendMode);

    static void p(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
