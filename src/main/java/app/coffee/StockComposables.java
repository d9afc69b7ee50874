/* Button labels on the stock screen: the PDF report button and a coffee card's restock button. */
package app.coffee;

import app.i18n.Localized;
import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StockComposables {
    public static final d0.a_2 textButtonLabel = label("Raport PDF", "PDF report");
    public static final d0.a_2 buttonLabel = label("Skończona — oznacz", "Mark finished");

    public static d0.a_2 label(String pl, String en) {
        return new d0.a_2(new Label(pl, en));
    }

    /** Text in the app's language, as a button's content or a chip's label. */
    static final class Label implements Function2, Function3 {
        final String pl, en;

        Label(String pl, String en) {
            this.pl = pl;
            this.en = en;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Helpers.text(Localized.pick(pl, en), 0L, null, (V.p_2) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
