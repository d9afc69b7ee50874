/* Stand-in for Arrangement.Start, a horizontal arrangement without spacing. */
package A;

public final class d_2 extends j_2 {
    public d_2() {
        super(0);
    }
}
