/*
 * Stores a modifier, a shape, flags and an index, and forwards them to Components.Section with the
 * composer given as the first argument.
 */
package app.coffee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs Components.Section with the captured arguments on recomposition.
public final class ActionLambda implements Function2 {
    public final h0.o_2 modifier;
    public final d0.a_2 shape;
    public final int flags;
    public final int index;

    public ActionLambda(h0.o_2 modifier, d0.a_2 shape, int flags, int index) {
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on flags before V.d_2.W; index goes through unchanged.
        Components.Section(this.modifier, this.shape, composer, V.d_2.W(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
