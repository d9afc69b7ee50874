/* The block ActionTask kind 4 launches: runs its target. */
package app.brew;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final k2.g_2 target;
    public final Object continuation;

    public LaunchBlock(k2.g_2 target, Object continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.invoke();
        return Unit.INSTANCE;
    }
}
