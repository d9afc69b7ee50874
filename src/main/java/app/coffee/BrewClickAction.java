/* Click on a brew card: hands on to ReminderAction, which passes "p:" + uuid to the callback. */
package app.coffee;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrewClickAction implements Function0 {
    public final Function1 callback;
    public final Brew brew;
    public final int kind;

    public BrewClickAction(Function1 callback, Brew brew, int kind) {
        this.callback = callback;
        this.brew = brew;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ReminderAction(callback, brew, kind).invoke();
    }
}
