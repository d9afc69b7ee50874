/* Stand-in for a Row's measure policy: the node becomes a horizontal LinearLayout with the alignment's gravity. */
package A;

public final class r0_2 {
    public final h0.f_2 alignment;

    public r0_2(h0.f_2 alignment) {
        this.alignment = alignment;
    }
}
