/*
 * A no-argument action that passes callback.e a key built by E6.k from a prefix and source.uuid.
 * Kind 0 uses the prefix "p:" and every other kind uses "r:". It always returns Unit.INSTANCE.
 */
package app.coffee;

import com.google.android.gms.internal.ads.E6;
import kotlin.Unit;

public final class ReminderAction implements D3.a_2 {

   public final int kind;

    public final D3.c_2 callback;
    public final Brew source;

    public ReminderAction(D3.c_2 callback, Brew source, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
      this.source = source;
   }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String s = E6.k("p:", this.source.uuid);
                this.callback.e(s);
                break;
            }
            default: {
                String s = E6.k("r:", this.source.uuid);
                this.callback.e(s);
                break;
            }

        }
        return Unit.INSTANCE;
    }

}
