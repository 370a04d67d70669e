// Stand-in for Compose's vector PathNode.Close (b: its instance).
package l0;

public final class i_2 {
    public static final i_2 b = new i_2();
}
