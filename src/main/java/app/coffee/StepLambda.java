/*
 * Carries a text, a long key and change flags into a call of Components.Tag, made with the
 * composer passed in.
 */
package app.coffee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs Components.Tag with the captured arguments on recomposition.
public final class StepLambda implements Function2 {
    public final String text;
    public final long key;
    public final int changed;

    /**
     * The parameters come in the order changed, key, text, which differs from the order of the
     * fields.
     */
    public StepLambda(int changed, long key, String text) {
        this.text = text;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        Components.Tag(this.text, this.key, composer, V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
