/* A method chip's label: the method's name. */
package app.coffee;

import kotlin.Unit;

public final class MethodChipLabel implements D3.e_2 {
    public final BrewMethod method;

    public MethodChipLabel(BrewMethod method, int changed) {
        this.method = method;
    }

    @Override
    public Object d(Object composer, Object changed) {
        app.ui.Helpers.text(method.label, 0L, null, (V.p_2) composer);
        return Unit.INSTANCE;
    }
}
