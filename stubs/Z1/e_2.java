// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name); the order of the constants counts.
package Z1;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
