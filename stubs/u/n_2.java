// Stand-in for Compose's Box measure policy factory; nothing is laid out here.
package u;

public final class n_2 {
    public static u0.H d(Object alignment, boolean propagateMinConstraints) {
        return new u0.H();
    }
}
