// Stand-in for the minified kotlin.text replace helper; hands on to kotlin-stdlib.
package M3;

import kotlin.text.StringsKt;

public class o_2 {
    public static String b0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
