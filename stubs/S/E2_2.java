/* Stand-in for material LinearProgressIndicator: a horizontal ProgressBar fed by progress(). */
package S;

import android.widget.ProgressBar;

public final class E2_2 {
    public static void a(D3.a_2 progress, h0.o_2 modifier, long color, long track, int cap, float gap, Object draw, V.p_2 composer, int changed, int defaults) {
        ProgressBar bar = composer.emit(ProgressBar.class, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.a()).floatValue() * 1000));
    }
}
