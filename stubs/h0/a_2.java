/* Stand-in for materializeModifier: the stand-in modifier needs no composition locals. */
package h0;

public final class a_2 {
    public static o_2 d(V.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
