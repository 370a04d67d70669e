// Stand-in for Compose's Composer.Empty and structuralEqualityPolicy() singletons (obfuscated name).
package M;

public final class V_2 {
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final Object i = new V_2();
}
