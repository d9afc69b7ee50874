/*
 * The coffee form's chip rows: variant 0 offers each Processing, any other variant each RoastLevel.
 * A chip is selected when the state holds its value, and a click stores the value in the state.
 */
package app.coffee;

import app.brew.ActionTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipRowContent implements Function3 {
    public final int variant;
    public final V.Y_2 state;

    public ChipRowContent(int variant, V.Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        List<?> entries = variant == 0 ? Processing.entries : RoastLevel.entries;
        for (Object entry : entries) {
            String label = entry instanceof Processing ? ((Processing) entry).label : ((RoastLevel) entry).label;
            Function0 onClick = new ActionTask(entry, variant == 0 ? 8 : 9, state);
            S.V_2.a(state.getValue() == entry, onClick, StockComposables.label(label, label), null, false, null, null, null, null, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
