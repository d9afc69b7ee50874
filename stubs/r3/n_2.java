// Stand-in for the minified kotlin.collections listOf / throwIndexOverflow helpers; hands on to kotlin-stdlib.
package r3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static List l(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
