/* Stand-in for material FilterChip: a Button whose colours tell selected from not selected. */
package S;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class V_2 {
    public static void a(boolean selected, Function0 onClick, d0.a_2 label, h0.o_2 modifier, boolean disabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, Object border, Object source, V.p_2 composer, int changed, int changed1) {
        String text = composer.captureText(() -> label.invoke(composer, 0));
        Button chip = composer.emit(Button.class, Button::new);
        chip.setText(text);
        chip.setSelected(selected);
        // Fixed colours replace the colors argument that Compose uses, and leading and trailing
        // content is dropped.
        chip.setBackgroundColor(selected ? 0xFF6D4C41 : 0xFFEFEBE9);
        chip.setTextColor(selected ? 0xFFFFFFFF : 0xFF3E2723);
        chip.setOnClickListener(v -> composer.event(onClick::invoke));
    }
}
