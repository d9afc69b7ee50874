/* Stand-in for material TextButton (g) and Button (i): a Button labelled by its content. */
package S;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class J2 {
    public static void g(Function0 onClick, h0.o_2 modifier, boolean disabled, Object shape, Object colors, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    public static void i(Function0 onClick, h0.o_2 modifier, boolean disabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object source, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    /**
     * Unlike Compose, only the content's text is kept, and the modifier and boolean flag are
     * ignored.
     */
    static Button button(Function0 onClick, d0.a_2 content, V.p_2 composer) {
        String label = composer.captureText(() -> content.invoke(null, composer, 0));
        Button b = composer.emit(Button.class, Button::new);
        b.setText(label);
        b.setOnClickListener(v -> composer.event(onClick::invoke));
        return b;
    }
}
