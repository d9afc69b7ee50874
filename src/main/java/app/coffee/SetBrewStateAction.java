/*
 * Click action for one brew method: a() stores the method in the option state and, when showAll is
 * set, also writes values derived from that method into the title, subtitle and info states, then
 * returns Unit.INSTANCE.
 */
package app.coffee;

import V.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBrewStateAction implements Function0 {
        public final BrewMethod $option$delegate;
        public final boolean $showAll;
        public final Y_2 $infoState$delegate;
        public final Y_2 $optionState$delegate;
        public final Y_2 $subtitleState$delegate;
        public final Y_2 $titleState$delegate;

        public SetBrewStateAction(BrewMethod brewMethod, boolean showAll, Y_2 optionState, Y_2 titleState, Y_2 subtitleState, Y_2 infoState) {
            this.$option$delegate = brewMethod;
            this.$showAll = showAll;
            this.$optionState$delegate = optionState;
            this.$titleState$delegate = titleState;
            this.$subtitleState$delegate = subtitleState;
            this.$infoState$delegate = infoState;
        }

        @Override
        public final Object invoke() {
            BrewMethod option = this.$option$delegate;
            this.$optionState$delegate.setValue(option);
            // prefill the fields from the method's defaults
            if (this.$showAll) {
                this.$titleState$delegate.setValue(a.a_2.Q(option.dose, 1));
                // The subtitle value is dose times ratio, passed to a.a_2.Q with 1; for example
                // dose 15 and ratio 16 pass 240.
                this.$subtitleState$delegate.setValue(a.a_2.Q(option.dose * option.ratio, 1));
                // A tempC of zero or below clears the info text instead of showing a number.
                this.$infoState$delegate.setValue(option.tempC > 0 ? String.valueOf(option.tempC) : "");
            }
            return Unit.INSTANCE;
        }
    }
