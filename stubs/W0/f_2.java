// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask (a notification for the side
// channel).
package W0;

import android.app.Notification;

public final class f_2 {
    public final String a;
    public final int b;
    public final Notification c;

    public f_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
