/* Stand-in for Arrangement.Start, a horizontal arrangement. */
package A;

public final class d_2 extends j_2 {
}
