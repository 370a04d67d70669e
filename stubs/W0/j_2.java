// Stand-in for androidx.core's NotificationManagerCompat: b is the platform NotificationManager.
package W0;

import android.app.NotificationManager;
import android.content.Context;

public final class j_2 {
    public final NotificationManager b;

    public j_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // The side channel serves listener services of old platforms; none is bound here, so the
    // task goes nowhere.
    public void a(f_2 task) {
    }
}
