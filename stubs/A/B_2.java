/* Stand-in for ColumnScope, the receiver of a card's content. */
package A;

public final class B_2 {
    public static final B_2 a = new B_2();
}
