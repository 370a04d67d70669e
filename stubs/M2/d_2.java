// Stand-in for Compose's clip modifier; nothing is drawn here.
package M2;

public final class d_2 {
    public static Y.o_2 w(Y.o_2 modifier, Object shape) {
        return modifier;
    }
}
