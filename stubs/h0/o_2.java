/* Stand-in for Compose's Modifier: the few settings the app's modifiers carry, applied to a View. */
package h0;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public class o_2 {
    public Function0 click;
    public float weight;
    public int padding;

    public o_2 copy() {
        o_2 m = new o_2();
        m.click = click;
        m.weight = weight;
        m.padding = padding;
        return m;
    }

    /** Applies the settings to a view that the stand-in composer placed. */
    public static void apply(o_2 m, View v, V.p_2 composer) {
        if (m == null) {
            return;
        }
        if (m.click != null) {
            Function0 click = m.click;
            v.setOnClickListener(x -> composer.event(click::invoke));
        }
        if (m.padding > 0) {
            int p = composer.px(m.padding);
            v.setPadding(p, p, p, p);
        }
        if (m.weight > 0) {
            v.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, m.weight));
        }
    }
}
