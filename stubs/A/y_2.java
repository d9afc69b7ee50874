/* Stand-in for columnMeasurePolicy. */
package A;

public final class y_2 {
    /**
     * This stub drops both arrangement and alignment, which Compose's column policy uses.
     */
    public static A_2 a(j_2 arrangement, h0.f_2 alignment, V.p_2 composer, int changed) {
        return new A_2();
    }
}
