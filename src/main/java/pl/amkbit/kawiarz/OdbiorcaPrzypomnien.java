/* The daily alarm's receiver: shows the low-coffee reminder, then schedules the next alarm. */
package pl.amkbit.kawiarz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coffee.ReminderNotifier;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderNotifier.showDailyReminder(context);
        ReminderNotifier.scheduleDailyReminder(context);
    }
}
