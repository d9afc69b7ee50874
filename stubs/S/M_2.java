/* Stand-in for material Checkbox: a CheckBox whose clicks report the new state. */
package S;

import android.widget.CheckBox;

public final class M_2 {
    public static void a(boolean checked, D3.c_2 onChange, h0.o_2 modifier, boolean disabled, Object colors, Object source, V.p_2 composer, int changed) {
        CheckBox box = composer.emit(CheckBox.class, CheckBox::new);
        box.setChecked(checked);
        box.setOnClickListener(v -> composer.event(() -> onChange.e(box.isChecked())));
    }
}
