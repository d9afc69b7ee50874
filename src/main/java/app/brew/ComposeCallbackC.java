/*
 * When invoked, forwards its stored fields to Helpers.TextInput, passing onClick | 1 through
 * V.d_2.W and extra unchanged.
 */
package app.brew;

import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackC implements Function2 {
   public final int extra;
   public final String hint;
   public final String label;
   public final Function0 state;
   public final boolean selected;
   public final u0.e_2 flags;
   public final int onClick;

   /**
    * Parameters land in differently named fields: state becomes label, the boolean onClick becomes
    * selected, action becomes state, and i becomes onClick.
    */
   public ComposeCallbackC(u0.e_2 flags, String state, String hint, boolean onClick, Function0 action, int i, int extra) {
      this.flags = flags;
      this.label = state;
      this.hint = hint;
      this.selected = onClick;
      this.state = action;
      this.onClick = i;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.p_2 composer = (V.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = V.d_2.W(this.onClick | 1);
      u0.e_2 modifier = this.flags;
      Function0 action = this.state;
      int defaults = this.extra;
      Helpers.TextInput(modifier, this.label, this.hint, this.selected, action, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
