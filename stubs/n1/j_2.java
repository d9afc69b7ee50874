// Stand-in for LocaleListCompat: wraps a platform LocaleList and hands parsing on to
// LocaleList.forLanguageTags.
package n1;

import android.os.LocaleList;

public class j_2 {

    public static final j_2 b = new j_2(new k(LocaleList.getEmptyLocaleList()));

    public final k a;

    public j_2(k a) {
        this.a = a;
    }

    public static j_2 a(String tags) {
        return new j_2(new k(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && a.a.equals(((j_2) o).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
