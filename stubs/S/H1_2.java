/* Stand-in for material Icon: the icon's symbol as text in the tint colour. */
package S;

public final class H1_2 {
    public static void a(u0.e_2 icon, String description, h0.o_2 modifier, long tint, V.p_2 composer, int changed, int defaults) {
        y3_2.b(icon.symbol, modifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
