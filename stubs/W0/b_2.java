// Stand-in for androidx.core's NotificationCompat.Builder, filled field by field by its caller:
// a context, b actions, e title, f text, g content intent, h priority, i show when, j style,
// k group, m channel id, o the notification holding when, icon and flags. B.j0_2 builds it.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class b_2 {
    public Context a;
    public ArrayList b;
    public ArrayList c;
    public ArrayList d;
    public Object e;
    public Object f;
    public PendingIntent g;
    public int h;
    public boolean i;
    public D.w_2 j;
    public String k;
    public String m;
    public boolean n;
    public Notification o;
    public ArrayList p;

    // Cuts texts longer than 5120 characters, as the platform keeps no more.
    public static Object a(String text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void b(D.w_2 style) {
        if (j != style) {
            j = style;
        }
    }
}
