// Stand-in for androidx.core's NotificationCompat.Action; B.j0_2 hands it on to the platform.
package W0;

import android.app.Notification;
import android.app.PendingIntent;

public final class a_2 {
    public final PendingIntent a;

    public a_2(PendingIntent intent) {
        this.a = intent;
    }

    public Notification.Action b() {
        return new Notification.Action.Builder(null, null, a).build();
    }
}
