/* A brew's summary card body: method, coffee and summary, with a button that repeats the brew. */
package app.coffee;

import app.i18n.Localized;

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
        CoffeeBean coffee = stock.findCoffee(brew.coffee);
        String heading = brew.method.label + (coffee != null && coffee.name != null ? " — " + coffee.name : "");
        S.y3_2.b(heading, null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        S.y3_2.b(BrewScreensKt.brewSummary(brew), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        S.J2.g(new ReminderAction(onSelect, brew, 1), null, false, null, null, StockComposables.label("Powtórz", "Repeat"), composer, 0, 0);
        return q3.l_2.a;
    }
}
