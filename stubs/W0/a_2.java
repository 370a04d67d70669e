// Stand-in for androidx.core's NotificationCompat.Action (title, intent; no icon is drawn);
// B.j0_2 hands it on to the platform.
package W0;

import android.app.Notification;
import android.app.PendingIntent;

public final class a_2 {
    public final CharSequence title;
    public final PendingIntent a;

    public a_2(int icon, CharSequence title, PendingIntent intent) {
        this.title = title;
        this.a = intent;
    }

    public Notification.Action b() {
        return new Notification.Action.Builder(null, title, a).build();
    }
}
