// Stand-in for Compose's vector PathNode.MoveTo.
package l0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
