/*
 * Composable body that shows its text in the given color through S.y3_2.b. The modifier comes from
 * androidx.compose.foundation.layout.a_2.h and the style is read from the composer.
 */
package app.coffee;

import S.F3_2;
import S.G3_2;
import S.y3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final long color;

    public TextLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Draw unless the composer can skip this unchanged group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            h0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 8, 2);
            // The style is the n field of the value the composer returns for G3_2.a.
            O0.I_2 style = ((F3_2) composer.k(G3_2.a)).n;
            // Only the text, modifier, color and style carry values; every other argument is a
            // zero, null or false placeholder.
            y3_2.b(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            // On the skip path composer.O() runs and nothing is drawn.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
