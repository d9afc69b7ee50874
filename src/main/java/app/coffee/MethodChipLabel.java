/* A method chip's label: the method's name. */
package app.coffee;

public final class MethodChipLabel implements D3.e_2 {
    public final BrewMethod method;

    public MethodChipLabel(BrewMethod method, int changed) {
        this.method = method;
    }

    @Override
    public Object d(Object composer, Object changed) {
        S.y3_2.b(method.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer, 0, 0, 0);
        return q3.l_2.a;
    }
}
