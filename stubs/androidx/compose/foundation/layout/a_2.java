/* Stand-in for Modifier.padding (h) and a sized modifier (i); padding becomes view padding in dp. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static h0.o_2 h(h0.o_2 modifier, float all, int mask) {
        h0.o_2 m = modifier.copy();
        m.padding = Math.round(all);
        return m;
    }

    public static h0.o_2 i(h0.o_2 modifier, float width, float height, int mask) {
        return modifier;
    }
}
