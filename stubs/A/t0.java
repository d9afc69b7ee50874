/* Stand-in for RowScopeInstance: a is the scope, a(...) the weight modifier. */
package A;

public final class t0 {
    public static final t0 a = new t0();

    public h0.o_2 a(h0.o_2 modifier, float weight, boolean fill) {
        h0.o_2 m = modifier.copy();
        m.weight = weight;
        return m;
    }
}
