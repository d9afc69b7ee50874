/* Stand-in for a Column's measure policy: the node becomes a vertical LinearLayout. */
package A;

public final class A_2 {
    public final j_2 arrangement;

    public A_2(j_2 arrangement) {
        this.arrangement = arrangement;
    }
}
