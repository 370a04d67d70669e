// Stand-in for Compose's ScopeUpdateScope (obfuscated name); every pass starts at the root, so d is unused.
package M;

public final class q0_2 {
    public Object d;
}
