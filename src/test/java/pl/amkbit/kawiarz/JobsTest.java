/*
 * Robolectric tests of work done outside the screens: records saved by one RecordStore and read
 * back by a second one built the same way, the reminder receiver posting once and scheduling its
 * next alarm, and a StringTriple round trip through a Parcel. store() makes a new RecordStore on
 * each call, and stock() turns that store's current record map into a BeanStock. seed fills a
 * store through ActionTask before the reminder is expected to fire.
 */
package pl.amkbit.kawiarz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

import app.brew.ActionTask;
import app.coffee.BeanStock;
import app.coffee.CoffeeBean;
import app.coffee.RecordStore;
import app.coffee.ReminderNotifier;
import app.parcel.StringTriple;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new RecordStore from the same arguments, so calling it again reads back
     * what an earlier store saved.
     */
    RecordStore store() {
        return new RecordStore(app, Z2.a_2.L(app.getString(R.string.cc)));
    }

    /**
     * Reads the store's current record map in memory; it does not reread the file.
     */
    static BeanStock stock(RecordStore store) {
        return RecordStore.fromRecords((Map) store.store.records.getValue());
    }

    @Test
    public void recordsSurviveARestartAndDeletedOnesDrop() {
        RecordStore store = store();
        String kept = store.saveCoffee(new CoffeeBean("Gwatemala", "", "", null, null, "2026-12-01", 0, 0.0, null, 1980));
        String gone = store.saveCoffee(new CoffeeBean("Peru", "", "", null, null, "2026-12-01", 0, 0.0, null, 1980));
        store.markDeleted(gone);
        // A second store must see only the kept coffee, so the stock holds one coffee and
        // findCoffee gives null for the deleted one.
        BeanStock reread = stock(store());
        assertEquals(1, reread.coffees.size());
        assertEquals("Gwatemala", reread.findCoffee(kept).name);
        assertNull(reread.findCoffee(gone));
    }

    @Test
    public void theReminderPostsOnceADayWhenCoffeeRunsLow() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RecordStore store = store();
        // With no coffee stored, nothing runs low, so this first receive must post no
        // notification.
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(0, Shadows.shadowOf(nm).size());
        seed(store);
        ReminderNotifier.createChannel(app);
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertEquals(1, Shadows.shadowOf(nm).size());
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString().contains("Kolumbia Huila"));
        // A second receive on the same day must still leave exactly one notification.
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertEquals(1, Shadows.shadowOf(nm).size());
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger time is read in the system time zone and must fall at 9 o'clock, later than
        // now.
        LocalDateTime at = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()), ZoneId.systemDefault());
        assertEquals(9, at.getHour());
        assertTrue(at.isAfter(LocalDateTime.now()));
    }

    static void seed(RecordStore store) {
        // A plain in-memory holder, so the test can read what ActionTask stores through setValue.
        V.Y_2 screen = new V.Y_2() {
            Object value;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object v) {
                value = v;
            }
        };
        // The test relies on this task to add the coffee the reminder then names, and to set the
        // holder to parzenia.
        new ActionTask(store, 6, screen).invoke();
        assertEquals("parzenia", screen.getValue());
    }

    @Test
    public void aStringTripleComesBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The null middle value checks that a null string comes back as null and not as an empty
        // string.
        new StringTriple("a", null, "ć").writeToParcel(parcel, 0);
        // Rewinds the parcel so the reader starts at what was just written.
        parcel.setDataPosition(0);
        StringTriple back = StringTriple.CREATOR.createFromParcel(parcel);
        assertEquals("a", back.firstValue);
        assertNull(back.secondValue);
        assertEquals("ć", back.thirdValue);
    }
}
