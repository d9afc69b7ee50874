/* Stand-in for a Row's measure policy: the node becomes a horizontal LinearLayout. */
package A;

public final class r0_2 {
    public final j_2 arrangement;
    public final h0.f_2 alignment;

    public r0_2(j_2 arrangement, h0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
