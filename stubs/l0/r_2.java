// Stand-in for Compose's vector PathNode.RelativeLineTo.
package l0;

public final class r_2 {
    public r_2(float dx, float dy) {
    }
}
