// Stand-in for androidx.activity.compose's launcher-key factory (obfuscated name): f makes a random key.
package d;

public final class b_2 {
    public static final Object f = (l2.a_2) () -> java.util.UUID.randomUUID().toString();
}
