/* A brew's summary card body: the brew's details, with a button that repeats the brew. */
package app.coffee;

import app.brew.BrewDetailsContent;
import kotlin.Unit;

public final class BrewSummaryContent implements D3.f_2 {
    public final Brew brew;
    public final D3.c_2 onSelect;
    public final BeanStock stock;

    public BrewSummaryContent(Brew brew, D3.c_2 onSelect, BeanStock stock) {
        this.brew = brew;
        this.onSelect = onSelect;
        this.stock = stock;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        new BrewDetailsContent(brew, 0, stock).c(scope, composer, changed);
        S.J2.g(new ReminderAction(onSelect, brew, 1), null, false, null, null, StockComposables.label("Powtórz", "Repeat"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
