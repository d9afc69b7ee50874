/* Stand-in for ComposableLambda: hands the call on to the wrapped lambda of two or three arguments. */
package d0;

public final class a_2 implements D3.e_2, D3.f_2 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ((D3.e_2) block).d(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((D3.f_2) block).c(scope, composer, changed);
    }
}
