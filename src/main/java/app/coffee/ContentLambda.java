/*
 * Stores the eight arguments of one Components.Field call and replays them whenever the function
 * is invoked with a composer. The composer comes in as the first argument, and the second argument
 * is read as a Number.
 */
package app.coffee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs Components.Field with the captured arguments on recomposition.
public final class ContentLambda implements Function2 {
    public final String label;
    public final Function1 config;
    public final String subtitle;
    public final h0.o_2 modifier;
    public final int countA;
    public final int countB;
    public final int flags;
    public final int mask;

    public ContentLambda(String label, Function1 config, String subtitle, h0.o_2 modifier, int countA, int countB, int flags, int mask) {
        this.label = label;
        this.config = config;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.countA = countA;
        this.countB = countB;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is set before they pass through V.d_2.W; mask is
        // passed on as it is.
        Components.Field(this.label, this.config, this.subtitle, this.modifier, this.countA, this.countB, composer, V.d_2.W(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
