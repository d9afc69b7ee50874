// Stand-in for the AppCompat API 33 helper: hands the locales on to the platform
// LocaleManager.setApplicationLocales.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public class j_2 {

    public static void b(Object localeManager, Object locales) {
        ((LocaleManager) localeManager).setApplicationLocales((LocaleList) locales);
    }
}
