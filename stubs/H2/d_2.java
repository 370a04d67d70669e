// Stand-in for Compose's platform font loader, an R8-merged class built with a kind number.
package H2;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
