// Stand-in for Compose's SemanticsPropertyKey.
package D0;

public final class w_2 {
    public final String a;

    public w_2(String name) {
        this.a = name;
    }
}
