// Stand-in for a minified data-class hashCode step for an int field.
package u;

public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
