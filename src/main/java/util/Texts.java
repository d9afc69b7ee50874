/* Other names for the Localized helpers, as the stock card calls them. */
package util;

import app.i18n.Localized;

public final class Texts {
    public static String localized(String pl, String en) {
        return Localized.pick(pl, en);
    }

    public static String formatDecimal(double value, int decimals) {
        return Localized.formatDouble(value, decimals);
    }

    /**
     * Hands the ISO date string to Localized.formatDate unchanged.
     */
    public static String formatDate(String iso) {
        return Localized.formatDate(iso);
    }

    public static String formatPortion(double value) {
        return Localized.formatPortion(value);
    }

    /**
     * Hands the brew count to Localized.brewCount, which builds the count text.
     */
    public static String brewCount(int n) {
        return Localized.brewCount(n);
    }
}
