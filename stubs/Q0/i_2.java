// Stand-in for Compose's TextAlign; text is not aligned here.
package Q0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
