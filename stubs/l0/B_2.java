// Stand-in for Compose's vector defaults (a: the default fill type).
package l0;

public final class B_2 {
    public static final int a = 0;
}
