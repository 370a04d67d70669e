// Stand-in for Compose's RowScope instance (a) and its weight modifier (a(scope, modifier));
// nothing is laid out here.
package u;

public final class O_2 {
    public static final O_2 a = new O_2();

    public static Y.o_2 a(O_2 scope, Y.o_2 modifier) {
        return modifier;
    }
}
