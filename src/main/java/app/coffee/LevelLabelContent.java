/*
 * Lays out one numbered level label whose first argument and colour depend on whether this level
 * is at or below the number held in levelState; with levelState at 3, levels 1 to 3 get x0.d_2.N()
 * and BrewScreensKt.secondaryColor, while level 4 gets l4.b_2.B() and o0.t_2.c.
 */
package app.coffee;

import S.H1_2;

import V.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelLabelContent implements Function2 {
    public final int level;
    public final Y_2 levelState;

    public LevelLabelContent(int i, Y_2 levelState) {
        this.level = i;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            H1_2.a(this.level <= ((Number) this.levelState.getValue()).intValue() ? x0.d_2.N() : l4.b_2.B(), String.valueOf(this.level), null, this.level <= ((Number) this.levelState.getValue()).intValue() ? BrewScreensKt.secondaryColor : o0.t_2.c, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
