/* Stand-in for material LinearProgressIndicator: a horizontal ProgressBar fed by progress(). */
package S;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class E2_2 {
    public static void a(Function0 progress, h0.o_2 modifier, long color, long track, int cap, float gap, Object draw, V.p_2 composer, int changed, int defaults) {
        ProgressBar bar = composer.emit(ProgressBar.class, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
        // This stub ignores colour, track, cap and gap, all of which Compose applies.
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
    }
}
