// Stand-in for Compose's ImageVector; icons are not drawn here, so it keeps only its name.
package l0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
