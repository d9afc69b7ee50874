/* Stand-in for material Text: a TextView, or the label of the widget that collects it. */
package S;

import android.graphics.Typeface;
import android.widget.TextView;

public final class y3_2 {
    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k weight, Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, O0.I_2 style, V.p_2 composer, int changed, int changed1, int defaults) {
        if (composer.capture(text)) {
            return;
        }
        TextView view = composer.emit(TextView.class, TextView::new);
        view.setText(text);
        view.setTextColor(color != 0 ? (int) color : 0xFF212121);
        if (style != null) {
            view.setTextSize(style.size);
        }
        // Unlike Compose, any non-null weight means bold here rather than the given weight, and
        // fontSize and maxLines are ignored.
        boolean bold = weight != null || (style != null && style.bold);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        h0.o_2.apply(modifier, view, composer);
    }
}
