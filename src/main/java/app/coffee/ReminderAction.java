/*
 * A no-argument action that passes callback.e a key built by E6.k from a prefix and source.uuid.
 * Kind 0 uses the prefix "p:" and every other kind uses "r:". It always returns Unit.INSTANCE.
 */
package app.coffee;

import com.google.android.gms.internal.ads.E6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderAction implements Function0 {

   public final int kind;

    public final Function1 callback;
    public final Brew source;

    public ReminderAction(Function1 callback, Brew source, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
      this.source = source;
   }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String s = E6.k("p:", this.source.uuid);
                this.callback.invoke(s);
                break;
            }
            default: {
                String s = E6.k("r:", this.source.uuid);
                this.callback.invoke(s);
                break;
            }

        }
        return Unit.INSTANCE;
    }

}
