// Stand-in for Compose's RoundedCornerShape factory; shapes are not drawn here.
package A;

public final class e_2 {
    public static Object a(int dp) {
        return Integer.valueOf(dp);
    }
}
