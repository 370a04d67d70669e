// Stand-in for Compose's vector PathNode.RelativeVerticalTo.
package l0;

public final class o_2 {
    public o_2(float dy) {
    }
}
