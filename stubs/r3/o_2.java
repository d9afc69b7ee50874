// Stand-in for the minified kotlin.collections collectionSizeOrDefault helper; hands on to kotlin-stdlib.
package r3;

import kotlin.collections.CollectionsKt;

public class o_2 {
    public static int o(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
