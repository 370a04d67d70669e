// Stand-in for an R8-merged library class: androidx.core's NotificationCompat.BigTextStyle
// (f: the big text) and a Compose Saver.
package D;

public final class w_2 {
    public final int a;
    public Object f;

    public w_2(int kind, boolean flag) {
        this.a = kind;
    }
}
