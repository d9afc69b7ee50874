/*
 * Posts at most one notification a day listing the coffees that are running low, and schedules the
 * broadcast to OdbiorcaPrzypomnien for the next 9:00. showDailyReminder opens a RecordStore, turns
 * its snapshot into a BeanStock with RecordStore.fromRecords, asks StockMath for the low beans and
 * builds one text line per bean. The date saved under the preference przyp_dzien is what limits
 * posting to once per calendar day. createChannel registers the channel and must run before
 * posting on API 26 and above.
 */
package app.coffee;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.internal.ads.E6;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.amkbit.kawiarz.MainActivity;
import pl.amkbit.kawiarz.OdbiorcaPrzypomnien;
import pl.amkbit.kawiarz.R;
import stock.StockMath;
import text.Texts;

public abstract class ReminderNotifier {

    public static void createChannel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Notification channels exist only from API 26, so older devices skip channel
        // registration.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            B2.I_2.k();
            nm.createNotificationChannel(o0.w_2.b(Texts.choose("Kawa", "Coffee")));
        }
    }

    public static void showDailyReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String raw = ctx.getString(R.string.cc);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        m4.j_2 strings = Z2.a_2.L(raw);
        RecordStore records = new RecordStore(ctx, strings);
        LocalDate today = LocalDate.now();
        SharedPreferences prefs = records.prefs;
        // The przypominaj preference defaults to true, so reminders stay on until false is stored.
        if (!prefs.getBoolean("przypominaj", true)) {
            return;
        }
        // On API 33 and up, the method returns silently when x0.d_2.p gives a nonzero result for
        // the notification permission.
        if (Build.VERSION.SDK_INT >= 33 && x0.d_2.p(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // At most one reminder per day.
        String string = prefs.getString("przyp_dzien", "");
        // A null stored value is treated as empty, which never equals today's ISO date, so the
        // check passes.
        if ((string == null ? "" : string).equals(today.toString())) {
            return;
        }

        BeanStock stock = RecordStore.fromRecords((Map) records.store.snapshot.getValue());
        ArrayList low = StockMath.lowBeans(stock);
        int count = low.size();
        ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(low, 10));
        Iterator it = low.iterator();
        while (it.hasNext()) {
            CoffeeBean bean = (CoffeeBean) it.next();
            double remaining = StockMath.beanStats(stock, bean).remaining;
            // The Polish text shows the remaining amount formatted by Texts.number; the English
            // text only names the bean.
            messages.add(Texts.choose(
                    "☕ " + bean.name + ": zostało ok. " + Texts.number(remaining, 0) + " g — czas na nową paczkę",
                    "☕ " + bean.name + ": running low"));
        }
        // Returning here, before przyp_dzien is written, means a day with nothing low is not used
        // up, so a later call that day can still post.
        if (count == 0) {
            return;
        }
        String payload = today.toString();
        Intrinsics.checkNotNullParameter(payload, "v");
        // The date is saved before the notification is built or posted, so a failure while posting
        // still counts as today's reminder.
        prefs.edit().putString("przyp_dzien", payload).apply();

        h1.n_2 builder = new h1.n_2(ctx, "kawiarz");
        builder.p.icon = android.R.drawable.ic_popup_reminder;
        builder.e = h1.n_2.b((CharSequence) CollectionsKt.first(messages));
        // The subtitle counts the beans after the first, e.g. three low beans give "and 2 more"; a
        // single bean gives an empty string.
        builder.f = h1.n_2.b(
                count > 1 ? Texts.choose(E6.j("i jeszcze ", count - 1), "and " + (count - 1) + " more") : "");
        h1.m_2 big = new h1.m_2();
        // The expanded style holds every message joined with newlines, while the title shows only
        // what CollectionsKt.first picks from the list.
        big.b = h1.n_2.b(CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null));
        builder.e(big);
        builder.g = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), 67108864);
        builder.c();
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Any Throwable from posting is handed to l4.b_2.p instead of escaping to the caller.
        try {
            new h1.B_2(ctx).a(notification);
        } catch (Throwable t) {
            l4.b_2.p(t);
        }
    }

    public static void scheduleDailyReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlarmManager alarm = ctx.getSystemService(AlarmManager.class);
        if (alarm == null) {
            return;
        }
        int flags = 201326592;
        // The cancel uses the same target class and request code as the new PendingIntent below,
        // so a repeated call replaces the pending alarm instead of adding one.
        alarm.cancel(PendingIntent.getBroadcast(ctx, 145, new Intent(ctx, OdbiorcaPrzypomnien.class), flags));
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nine = now.toLocalDate().atTime(LocalTime.of(9, 0));
        // At or after 9:00 today the target moves to tomorrow, e.g. a call at 8:59 fires today at
        // 9:00, while a call at 9:00 or 14:30 fires tomorrow at 9:00.
        if (!now.isBefore(nine)) {
            nine = nine.plusDays(1L);
        }
        long target = nine.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // setAndAllowWhileIdle fires once, so the next day's alarm exists only if this method is
        // called again.
        alarm.setAndAllowWhileIdle(0, target,
                PendingIntent.getBroadcast(ctx, 145, new Intent(ctx, OdbiorcaPrzypomnien.class), flags));
    }
}
