/*
 * Runs the wrapped action once per call to a() and returns Unit.INSTANCE. Both switch branches behave
 * the same, so repeats does not change the result.
 */
package app.brew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatAction implements Function0 {
   public final int repeats;
   public final Function0 action;

   public RepeatAction(Function0 action, int repeats) {
      this.repeats = repeats;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.repeats) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
