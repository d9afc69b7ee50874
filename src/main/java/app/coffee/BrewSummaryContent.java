/* A brew's summary card body: the brew's details, with a button that repeats the brew. */
package app.coffee;

import app.brew.BrewDetailsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BrewSummaryContent implements Function3 {
    public final Brew brew;
    public final Function1 onSelect;
    public final BeanStock stock;

    public BrewSummaryContent(Brew brew, Function1 onSelect, BeanStock stock) {
        this.brew = brew;
        this.onSelect = onSelect;
        this.stock = stock;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        new BrewDetailsContent(brew, 0, stock).invoke(scope, composer, changed);
        S.J2.g(new ReminderAction(onSelect, brew, 1), null, false, null, null, StockComposables.label("Powtórz", "Repeat"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
