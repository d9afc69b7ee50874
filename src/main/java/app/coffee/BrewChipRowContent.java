/*
 * Lays out one selectable chip per BrewMethod, in the order of BrewMethod.$ENTRIES, inside a flow
 * row scope. A chip counts as selected when the selected state holds that very enum constant,
 * compared by identity. Its click action is a SetBrewStateAction kept across calls via composer.J
 * and composer.d0. That action gets this row's selected, option, title and subtitle states in its
 * four state slots, so a click writes the method into the selected state, and that is what marks
 * the chip as selected on the next pass.
 */
package app.coffee;

import V.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BrewChipRowContent implements Function3 {
        public final boolean $showAll;
        public final Y_2 $selectedState$delegate;
        public final Y_2 $optionState$delegate;
        public final Y_2 $titleState$delegate;
        public final Y_2 $subtitleState$delegate;

        public BrewChipRowContent(boolean showAll, Y_2 selectedState, Y_2 optionState, Y_2 titleState, Y_2 subtitleState) {
            this.$showAll = showAll;
            this.$selectedState$delegate = selectedState;
            this.$optionState$delegate = optionState;
            this.$titleState$delegate = titleState;
            this.$subtitleState$delegate = subtitleState;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Y_2 selectedState;
            A.Y_2 flowRowScope = (A.Y_2) scope;
            V.p_2 composer = (V.p_2) composerArg;
            // Bits 1 and 16 of changed (mask 17) must read exactly 16, so changed = 16 matches but
            // 17 does not, and composer.A() must also be true before composer.O() replaces the
            // whole chip loop.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                composer.O();
            } else {
                for (BrewMethod brewMethod : (Iterable<BrewMethod>) BrewMethod.$ENTRIES) {
                    if (this.$selectedState$delegate.getValue() == brewMethod) {
                        selectedState = this.$selectedState$delegate;
                    } else {
                        selectedState = null;
                    }
                    boolean z = selectedState != null;
                    composer.T(-1594404193);
                    // The action is rebuilt only when composer.f(brewMethod) or
                    // composer.g(showAll) returns true, or composer.J gives the V.l_2.a marker; |
                    // makes both checks run every time.
                    boolean f = composer.f(brewMethod) | composer.g(this.$showAll);
                    Object remembered = composer.J();
                    if (f || remembered == V.l_2.a) {
                        BrewMethod brewMethod2 = brewMethod;
                        boolean showAll = this.$showAll;
                        Y_2 selected = this.$selectedState$delegate;
                        Y_2 option = this.$optionState$delegate;
                        Y_2 title = this.$titleState$delegate;
                        SetBrewStateAction setBrewStateAction = new SetBrewStateAction(brewMethod2, showAll, selected, option, title, this.$subtitleState$delegate);
                        composer.d0(setBrewStateAction);
                        remembered = setBrewStateAction;
                    }
                    composer.p(false);
                    S.V_2.a(z, (Function0) remembered, d0.f_2.b(-2003672557, new MethodChipLabel(brewMethod, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
            }
            return Unit.INSTANCE;
        }
    }
