// Stand-in for NotificationManagerCompat: hands notifications on to the platform
// NotificationManager.notify.
package h1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class B_2 {

    /**
     * The id is fixed at 1 in this stub, where NotificationManagerCompat takes it as an argument,
     * so each post replaces the last.
     */
    private static final int NOTIFICATION_ID = 1;

    private final Context ctx;

    public B_2(Context ctx) {
        this.ctx = ctx;
    }

    public void a(Notification n) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.notify(NOTIFICATION_ID, n);
    }
}
