// Stand-in for a Material3 date picker dimension (a: the dialog's tonal elevation, in dp).
package J;

public final class q1_2 {
    public static final float a = 6f;
}
