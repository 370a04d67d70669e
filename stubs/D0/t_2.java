// Stand-in for Compose's SemanticsProperties (i: InvisibleToUser, p: VerticalScrollAxisRange).
package D0;

public final class t_2 {
    public static final w_2 i = new w_2("InvisibleToUser");
    public static final w_2 p = new w_2("VerticalScrollAxisRange");
}
