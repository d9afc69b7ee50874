/* Stand-in for ComposableLambda: hands the call on to the wrapped lambda, whatever its arity. */
package d0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements D3.e_2, D3.f_2 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (block instanceof D3.e_2) {
            return ((D3.e_2) block).d(composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (block instanceof D3.f_2) {
            return ((D3.f_2) block).c(scope, composer, changed);
        }
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
