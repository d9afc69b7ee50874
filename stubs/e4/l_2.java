// Stand-in for the minified kotlin.ranges coerceAtLeast helper; hands on to kotlin-stdlib.
package e4;

import kotlin.ranges.RangesKt;

public class l_2 {
    public static float g(float v, float min) {
        return RangesKt.coerceAtLeast(v, min);
    }
}
