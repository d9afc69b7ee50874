// Stand-in for the AppCompat locale-list helper: hands parsing on to the platform
// LocaleList.forLanguageTags.
package j;

import android.os.LocaleList;

public class i_2 {

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
