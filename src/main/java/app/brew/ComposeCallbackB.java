/*
 * A callback that picks its branch from flags: either Helpers.Title with state as a String, or
 * BrewScreensKt.LowCoffeeReminder with state as a RecordStore. The second argument to d must unbox
 * as an Integer.
 */
package app.brew;

import app.coffee.BrewScreensKt;
import app.coffee.RecordStore;
import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackB implements Function2 {
   public final int flags;
   public final Object state;
   public final int repeats;

   /**
    * The constructor's second argument becomes flags and selects the branch. The first becomes
    * repeats and is passed on as repeats | 1 through V.d_2.W.
    */
   public ComposeCallbackB(int i, int repeats, Object state) {
      this.flags = repeats;
      this.state = state;
      this.repeats = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.p_2 composer = (V.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.flags) {
         case 0: {
            int changed = V.d_2.W(this.repeats | 1);
            String title = (String)this.state;
            Helpers.Title(title, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = V.d_2.W(this.repeats | 1);
            RecordStore store = (RecordStore)this.state;
            BrewScreensKt.LowCoffeeReminder(store, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
