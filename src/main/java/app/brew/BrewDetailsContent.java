/* A brew's details card body: method and coffee, the date, and the summary line. */
package app.brew;

import app.coffee.AppColors;
import app.coffee.BeanStock;
import app.coffee.Brew;
import app.coffee.BrewScreensKt;
import app.coffee.CoffeeBean;
import app.i18n.Localized;
import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BrewDetailsContent implements Function3 {
    public final Brew brew;
    public final BeanStock stock;

    public BrewDetailsContent(Brew brew, int changed, BeanStock stock) {
        this.brew = brew;
        this.stock = stock;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        CoffeeBean coffee = stock.findCoffee(brew.coffee);
        String heading = brew.method.label + (coffee != null && coffee.name != null ? " — " + coffee.name : "");
        Helpers.text(heading, AppColors.accentColor, null, composer);
        Helpers.text(Localized.formatDate(brew.date), AppColors.secondaryColor, null, composer);
        Helpers.text(BrewScreensKt.brewSummary(brew), 0L, null, composer);
        return Unit.INSTANCE;
    }
}
