// Stand-in for Compose's materializeModifier (obfuscated name): inert, gives the modifier back.
package Y;

public final class a_2 {
    public static o_2 d(M.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
