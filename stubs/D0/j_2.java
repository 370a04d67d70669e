// Stand-in for Compose's SemanticsActions (e: ScrollByOffset).
package D0;

public final class j_2 {
    public static final w_2 e = new w_2("ScrollByOffset");
}
