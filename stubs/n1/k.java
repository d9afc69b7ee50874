// Stand-in for the LocaleListCompat platform wrapper: holds the platform android.os.LocaleList it
// hands on to.
package n1;

import android.os.LocaleList;

public class k {

    public final LocaleList a;

    public k(LocaleList a) {
        this.a = a;
    }
}
