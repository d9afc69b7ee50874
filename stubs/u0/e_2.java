/* Stand-in for ImageVector: an icon shown as one symbol character. */
package u0;

public final class e_2 {
    public final String symbol;

    public e_2(String symbol) {
        this.symbol = symbol;
    }
}
