/* Other names of the shared pieces (Section, Field), and Tag: a short label in its colour. */
package app.coffee;

import kotlin.jvm.functions.Function1;

public final class Components {
    public static void Tag(String text, long color, V.p_2 composer, int changed) {
        app.ui.Helpers.text(text, color, null, composer);
    }

    public static void Section(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        StockWidgets.section(modifier, content, composer, changed, defaults);
    }

    public static void Field(String value, Function1 onChange, String label, h0.o_2 modifier, int lines, int keyboard, V.p_2 composer, int changed, int defaults) {
        CoffeeComponents.textField(value, onChange, label, modifier, lines, keyboard, composer, changed, defaults);
    }
}
