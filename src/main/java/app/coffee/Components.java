/* Other names of the shared pieces (Section, Field), and Tag: a short label in its colour. */
package app.coffee;

public final class Components {
    public static void Tag(String text, long color, V.p_2 composer, int changed) {
        S.y3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void Section(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        StockWidgets.section(modifier, content, composer, changed, defaults);
    }

    public static void Field(String value, D3.c_2 onChange, String label, h0.o_2 modifier, int lines, int keyboard, V.p_2 composer, int changed, int defaults) {
        CoffeeComponents.textField(value, onChange, label, modifier, lines, keyboard, composer, changed, defaults);
    }
}
