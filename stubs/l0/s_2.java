// Stand-in for an R8-merged Compose vector PathNode made with a kind number.
package l0;

public final class s_2 {
    public s_2(int kind, boolean flag) {
    }
}
