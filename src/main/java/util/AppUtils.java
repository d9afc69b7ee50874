/* Other names for the Localized helpers, as the coffee list and form call them. */
package util;

import app.i18n.Localized;

import java.time.LocalDate;

public final class AppUtils {
    public static String localized(String pl, String en) {
        return Localized.pick(pl, en);
    }

    public static LocalDate parseDate(String iso) {
        return Localized.parseDate(iso);
    }
}
