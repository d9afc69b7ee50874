/*
 * Reads items at a given index for any variant and always returns null, so its only effect comes
 * from List.get, which throws IndexOutOfBoundsException when the index is out of range.
 */
package app.coffee;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLookup extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Looks up the item at the given index; every variant maps it to null
    @Override
    public final Object invoke(Object index) {
        // All three branches do the same thing, so the variant passed to the constructor does not
        // change the result.
        switch (this.variant) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
