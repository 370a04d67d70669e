// Stand-in for Compose's vector PathNode.LineTo.
package l0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
