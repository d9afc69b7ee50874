// Stand-in for the NotificationCompat builder: collects the fields the app sets and hands them on
// to the platform android.app.Notification.Builder.
package h1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class n_2 {

    private final Context ctx;
    private final String channelId;
    private m_2 style;
    private boolean autoCancel;

    public Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public n_2(Context ctx, String channelId) {
        this.ctx = ctx;
        this.channelId = channelId;
    }

    /**
     * Returns the text unchanged, unlike NotificationCompat, which cuts text longer than 5120
     * characters.
     */
    public static CharSequence b(CharSequence cs) {
        return cs;
    }

    public void e(m_2 style) {
        this.style = style;
    }

    public void c() {
        autoCancel = true;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(ctx, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
