// Stand-in for androidx.core's NotificationCompatBuilder: hands the compat builder f on to the
// platform's Notification.Builder e.
package B;

import android.app.Notification;

public final class j0_2 {
    public final Object e;
    public final Object f;

    public j0_2(W0.b_2 compat) {
        this.f = compat;
        Notification n = compat.o;
        // Only these fields reach the platform builder. androidx's builder also passes color,
        // category, visibility, large icon and more.
        Notification.Builder builder = new Notification.Builder(compat.a, compat.m)
                .setWhen(n.when)
                .setShowWhen(compat.i)
                .setSmallIcon(n.icon)
                .setContentTitle((CharSequence) compat.e)
                .setContentText((CharSequence) compat.f)
                .setContentIntent(compat.g)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(compat.h)
                .setGroup(compat.k);
        for (Object action : compat.b) {
            builder.addAction(((W0.a_2) action).b());
        }
        this.e = builder;
    }
}
