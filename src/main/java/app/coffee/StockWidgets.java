/*
 * The stock screen's pieces: a titled section that stacks its content, a coloured notice line with
 * an icon, and the freshness words in their colour.
 */
package app.coffee;

import android.widget.LinearLayout;

public final class StockWidgets {
    public static final long normalColor = 0xFF2E7D32L;
    public static final long warningColor = 0xFFC62828L;

    public static void section(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        CoffeeComponents.card(modifier, content, composer, changed, defaults);
    }

    public static void notice(u0.e_2 icon, String text, long color, V.p_2 composer, int changed) {
        composer.X();
        LinearLayout row = composer.startNode(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        S.H1_2.a(icon, null, null, color, composer, 0, 0);
        app.ui.Helpers.text(" " + text, color, null, composer);
        composer.p(true);
    }

    public static void freshnessBar(String description, long color, V.p_2 composer, int changed) {
        Components.Tag(description, color, composer, changed);
    }
}
