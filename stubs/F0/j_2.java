/* Stand-in for ComposeUiNode's setters: f measure policy, e locals, g key hash, d modifier. */
package F0;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h f = (node, value, composer) -> {
        LinearLayout layout = (LinearLayout) node;
        if (value instanceof A.r0_2) {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(((A.r0_2) value).alignment.gravity);
        } else {
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.START);
        }
    };
    /**
     * The locals and key-hash setters do nothing here, whereas Compose stores them on the node.
     */
    public static final h e = (node, value, composer) -> { };
    public static final h g = (node, value, composer) -> { };
    public static final h d = (node, value, composer) -> h0.o_2.apply((h0.o_2) value, node, composer);
}
