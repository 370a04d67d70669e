// Stand-in for Compose's Composer.Companion (obfuscated name): a is Empty, the "not remembered yet" marker.
package M;

public final class l_2 {
    public static final V_2 a = new V_2();
}
