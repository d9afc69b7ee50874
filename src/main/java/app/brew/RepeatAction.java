/*
 * Runs the wrapped action once per call to a() and returns Unit.INSTANCE. Both switch branches behave
 * the same, so repeats does not change the result.
 */
package app.brew;

import kotlin.Unit;

public final class RepeatAction implements D3.a_2 {
   public final int repeats;
   public final D3.a_2 action;

   public RepeatAction(D3.a_2 action, int repeats) {
      this.repeats = repeats;
      this.action = action;
   }

   @Override
   public final Object a() {
      switch (this.repeats) {
         case 0:
            this.action.a();
            return Unit.INSTANCE;
         default:
            this.action.a();
            return Unit.INSTANCE;
      }
   }
}
