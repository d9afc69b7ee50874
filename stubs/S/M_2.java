/* Stand-in for material Checkbox: a CheckBox whose clicks report the new state. */
package S;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class M_2 {
    public static void a(boolean checked, Function1 onChange, h0.o_2 modifier, boolean disabled, Object colors, Object source, V.p_2 composer, int changed) {
        CheckBox box = composer.emit(CheckBox.class, CheckBox::new);
        box.setChecked(checked);
        box.setOnClickListener(v -> composer.event(() -> onChange.invoke(box.isChecked())));
    }
}
