// Stand-in for the minified kotlin.collections listOfNotNull / filterNotNull helper; hands on to kotlin-stdlib.
package r3;

import java.util.List;
import kotlin.collections.ArraysKt;

public class j_2 {
    public static List q(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
