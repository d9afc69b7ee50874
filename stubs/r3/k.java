// Stand-in for the minified kotlin.comparisons compareValues helper; hands on to kotlin-stdlib.
package r3;

import kotlin.comparisons.ComparisonsKt;

public class k {
    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
