/* The block ActionTask kind 4 launches: runs its target. */
package app.brew;

import kotlin.Unit;

public final class LaunchBlock implements D3.e_2 {
    public final k2.g_2 target;
    public final Object continuation;

    public LaunchBlock(k2.g_2 target, Object continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        target.a();
        return Unit.INSTANCE;
    }
}
