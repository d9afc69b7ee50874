/*
 * Brew screen helpers: the colour of the filled rating stars, the low-coffee reminder switch, and
 * a brew's one-line summary of dose, water, grind, temperature, time, rating and note.
 */
package app.coffee;

import android.content.SharedPreferences;

import app.i18n.Localized;
import app.ui.Helpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BrewScreensKt {
    public static final long secondaryColor = 0xFFFFA000L;
    public static int marker;

    /** The reminder checkbox, stored under przypominaj, which ReminderNotifier reads (default on). */
    public static void LowCoffeeReminder(RecordStore store, V.p_2 composer, int changed) {
        SharedPreferences prefs = store.prefs;
        boolean on = prefs.getBoolean("przypominaj", true);
        Helpers.Checkbox(Localized.pick("Przypominaj, gdy kończy się kawa", "Remind me when coffee runs low"), on, () -> {
            prefs.edit().putBoolean("przypominaj", !on).apply();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static String brewSummary(Brew b) {
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                Localized.formatDouble(b.coffeeGrams, 1) + " g → " + Localized.formatDouble(b.waterGrams, 0) + " g",
                StringsKt.isBlank(b.grind) ? null : b.grind,
                b.tempC > 0 ? b.tempC + "°C" : null,
                b.timeS > 0 ? Localized.formatTime(b.timeS) : null,
                b.rating > 0 ? "★ " + b.rating : null,
                StringsKt.isBlank(b.note) ? null : b.note}), " · ", "", "", -1, "...", null);
    }
}
