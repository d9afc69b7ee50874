/*
 * Polish or English text and number/date/time formats for the app's language: the application
 * locale that the language switch set, else the device's. util.Texts, text.Texts and AppUtils hand on here.
 */
package app.i18n;

import java.time.LocalDate;
import java.util.Locale;

public final class Localized {
    public static boolean polish() {
        String tags = j.m_2.d();
        String lang = tags.isEmpty() ? Locale.getDefault().getLanguage() : Locale.forLanguageTag(tags.split(",")[0]).getLanguage();
        return "pl".equals(lang);
    }

    public static String pick(String pl, String en) {
        return polish() ? pl : en;
    }

    /** The value rounded to at most decimals places, with a decimal comma in Polish. */
    public static String formatDouble(double value, int decimals) {
        String s = a.a_2.Q(value, decimals);
        return polish() ? s.replace('.', ',') : s;
    }

    /** An ISO date as dd.MM.yyyy; text that is no date stays as it is. */
    public static String formatDate(String iso) {
        LocalDate d = parseDate(iso);
        return d == null ? iso : String.format(Locale.ROOT, "%02d.%02d.%d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    public static LocalDate parseDate(String iso) {
        try {
            return iso == null ? null : LocalDate.parse(iso.trim());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** Seconds as m:ss. */
    public static String formatTime(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Polish plural of parzenie; English "n brews". */
    public static String brewCount(int n) {
        int tens = n % 100;
        String pl = n == 1 ? "parzenie" : (n % 10 >= 2 && n % 10 <= 4 && (tens < 12 || tens > 14)) ? "parzenia" : "parzeń";
        return pick(n + " " + pl, n + (n == 1 ? " brew" : " brews"));
    }

    public static String formatPortion(double price) {
        return formatDouble(price, 2) + " zł";
    }
}
