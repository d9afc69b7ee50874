/* Other names for the Localized helpers, as the reminder calls them. */
package text;

import app.i18n.Localized;

public final class Texts {
    public static String choose(String pl, String en) {
        return Localized.pick(pl, en);
    }

    public static String number(double value, int decimals) {
        return Localized.formatDouble(value, decimals);
    }
}
