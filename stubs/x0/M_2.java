// Stand-in for a Compose semantics helper (w: whether a node is shown to the user).
package x0;

public final class M_2 {
    public static boolean w(D0.q_2 node) {
        return !node.d.d.containsKey(D0.t_2.i);
    }
}
