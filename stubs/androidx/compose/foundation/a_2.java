/* Stand-in for Modifier.clickable: the click reaches the view's OnClickListener. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static h0.o_2 d(h0.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        h0.o_2 m = modifier.copy();
        m.click = onClick;
        return m;
    }
}
