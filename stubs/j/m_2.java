// Stand-in for AppCompatDelegate's application-locale statics: hands on to the platform
// LocaleManager on API 33+ and to LocaleList.setDefault below.
package j;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public class m_2 {

    public static final k l = new k();
    // Application locales stored before API 33.
    public static n1.j_2 n_3 = null;
    public static final Object s = new Object();
    // Application context, set by the app's activity on start.
    public static Context c;

    public static Object b() {
        if (c == null || Build.VERSION.SDK_INT < 33) {
            return null;
        }
        return c.getSystemService(LocaleManager.class);
    }

    public static void a() {
        n1.j_2 stored = n_3;
        if (stored != null && !stored.a.a.isEmpty()) {
            // Activities pick the new default up when they are recreated.
            LocaleList.setDefault(stored.a.a);
        }
    }

    public static String d() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = b();
            if (manager == null) {
                return "";
            }
            return ((LocaleManager) manager).getApplicationLocales().toLanguageTags();
        }
        n1.j_2 stored = n_3;
        return stored == null ? "" : stored.a.a.toLanguageTags();
    }
}
