/* Stand-in for a CompositionLocal; the stand-in composer never provides another value than a. */
package V;

public final class Q0_2 {
    public final Object a;

    public Q0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
