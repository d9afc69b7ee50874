/* A method chip's label: the method's name. */
package app.coffee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MethodChipLabel implements Function2 {
    public final BrewMethod method;

    public MethodChipLabel(BrewMethod method, int changed) {
        this.method = method;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.Helpers.text(method.label, 0L, null, (V.p_2) composer);
        return Unit.INSTANCE;
    }
}
