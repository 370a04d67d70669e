// Stand-in for Compose's window insets padding modifier; nothing is laid out here.
package u;

public final class s_2 {
    public static Y.o_2 b() {
        return Y.l_2.a;
    }
}
