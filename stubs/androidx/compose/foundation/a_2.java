/* Stand-in for Modifier.clickable: the click reaches the view's OnClickListener. */
package androidx.compose.foundation;

public final class a_2 {
    public static h0.o_2 d(h0.o_2 modifier, boolean enabled, String label, D3.a_2 onClick, int mask) {
        h0.o_2 m = modifier.copy();
        m.click = onClick;
        return m;
    }
}
