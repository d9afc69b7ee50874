/*
 * Calls Helpers.Checkbox with the stored text, boolean and click callback, passing selected | 1
 * through V.d_2.W. The second argument to d is only unboxed, so it must be a non-null Integer.
 */
package app.brew;

import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackD implements Function2 {
   public final int selected;
   public final String text;
   public final Function0 onClick;
   public final boolean state;

   public ComposeCallbackD(String text, boolean state, Function0 onClick, int selected) {
      this.text = text;
      this.state = state;
      this.onClick = onClick;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.p_2 composer = (V.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = V.d_2.W(this.selected | 1);
      Helpers.Checkbox(this.text, this.state, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
