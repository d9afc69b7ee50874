// Stand-in for the minified lambda base class; hands on to kotlin.jvm.internal.Lambda.
package E3;

import kotlin.jvm.internal.Lambda;

public abstract class k extends Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
