// Stand-in for an R8-merged library class: E is a material icon, q is androidx.core's
// ContextCompat.checkSelfPermission (0 granted, -1 denied).
package M2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public final class l_2 {
    public static Object E() {
        return new l0.f_2("Filled.Delete");
    }

    public static int q(Context context, String permission) {
        // Before API 33 notifications need no permission, only that the user left them on.
        if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
