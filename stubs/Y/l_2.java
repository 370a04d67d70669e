// Stand-in for Compose's Modifier companion (obfuscated name): the empty modifier.
package Y;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();
}
