// Stand-in for Compose's Color constants (b: black).
package f0;

public final class u_2 {
    public static final long b = 0xFF000000L;
}
