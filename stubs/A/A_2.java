/* Stand-in for a Column's measure policy: the node becomes a vertical LinearLayout. */
package A;

public final class A_2 {
}
