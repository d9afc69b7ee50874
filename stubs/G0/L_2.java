/* Stand-in for the comparator wrapper the minified sortedWith receives; hands on to the wrapped one. */
package G0;

import java.util.Comparator;

public final class L_2 implements Comparator {
    final Comparator inner;

    public L_2(Comparator inner, int kind) {
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
