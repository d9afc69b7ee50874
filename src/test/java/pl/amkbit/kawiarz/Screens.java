/*
 * Drives a running MainActivity the way a user would, by text on the screen. views() walks the
 * whole decor view tree again on each call, so every lookup sees the screen as it is after the
 * last click. find, type and field match views by their shown text or their hint, and throw an
 * AssertionError that ends with a dump of the screen when nothing matches. click and type return
 * this, so steps can be chained.
 */
package pl.amkbit.kawiarz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test helper: starts MainActivity and finds, reads, clicks and fills its views by their text. */
final class Screens {
    final MainActivity activity;

    Screens() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any lookup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    /**
     * Depth-first and parent before children, so the first match is the earliest view in layout
     * order.
     */
    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        return all;
    }

    /** All shown text, one view per line. */
    String text() {
        StringBuilder sb = new StringBuilder();
        for (View v : views()) {
            if (v instanceof EditText) {
                // Fields print as hint=text, so a test can find a form value in text().
                sb.append(((EditText) v).getHint()).append('=').append(((EditText) v).getText()).append('\n');
            } else if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('\n');
            }
        }
        return sb.toString();
    }

    TextView find(String text) {
        for (View v : views()) {
            // EditTexts are skipped, so typed input never counts as a label; the first view whose
            // text merely contains the string wins.
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no view with " + text + " in\n" + text());
    }

    /** Clicks the view showing text, or the nearest clickable view around it. */
    Screens click(String text) {
        View v = find(text);
        // Climbs to the nearest ancestor with a click listener, so a whole row can be clicked
        // through its label.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return this;
    }

    Screens type(String hint, String value) {
        for (View v : views()) {
            // The hint must match in full, unlike find, which accepts any text that contains the
            // string.
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                ((EditText) v).setText(value);
                return this;
            }
        }
        throw new AssertionError("no field " + hint + " in\n" + text());
    }

    String field(String hint) {
        for (View v : views()) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                return ((EditText) v).getText().toString();
            }
        }
        throw new AssertionError("no field " + hint);
    }
}
