// Stand-in for the minified kotlin.text isBlank / take helpers; hands on to kotlin-stdlib.
package M3;

import kotlin.text.StringsKt;

public class h {
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String z0(String s, int n) {
        return StringsKt.take(s, n);
    }
}
