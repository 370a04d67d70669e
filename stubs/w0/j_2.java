// Stand-in for Compose's LayoutNode (obfuscated name): b is an instance the code only null-checks.
package w0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
