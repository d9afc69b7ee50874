/* Label of one (name, count) pair in the month summary, e.g. "Przelew ×3". */
package labels;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelectItem implements Function1 {
    public final int kind;

    public SelectItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Pair pair = (Pair) item;
        return pair.getFirst() + " ×" + pair.getSecond();
    }
}
