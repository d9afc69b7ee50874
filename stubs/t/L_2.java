/* Stand-in for rememberScrollState / verticalScroll: the screen's ScrollView already scrolls. */
package t;

public final class L_2 {
    public static Object d(V.p_2 composer) {
        return composer;
    }

    public static h0.o_2 e(h0.o_2 modifier, Object state) {
        return modifier;
    }
}
