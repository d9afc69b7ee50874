/* A form field's change callback: writes the new value into its state holder. */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int field;
    public final V.Y_2 state;

    public StateUpdater(int field, V.Y_2 state) {
        this.field = field;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
