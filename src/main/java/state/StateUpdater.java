/* A form field's change callback: writes the new value into its state holder. */
package state;

import kotlin.Unit;

public final class StateUpdater implements D3.c_2 {
    public final int field;
    public final V.Y_2 state;

    public StateUpdater(int field, V.Y_2 state) {
        this.field = field;
        this.state = state;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
