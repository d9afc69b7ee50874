// Stand-in for the channel helper: builds the app's channel with the platform
// NotificationChannel constructor.
package o0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class w_2 {

    public static NotificationChannel b(String name) {
        return new NotificationChannel("kawiarz", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
