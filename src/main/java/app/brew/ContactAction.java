/*
 * When ready is non-null, a() sets the shared state to true. Otherwise it builds a contact URL
 * from the support address plus "/kontakt" and opens it with Helpers.openUrl.
 */
package app.brew;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.ads.E6;
import com.google.android.gms.internal.ads.nd;

import app.settings.AppConfig;
import app.ui.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
   public final nd ready;
   public final AppConfig settings;
   public final V.Y_2 state;
   public final Context context;

   public ContactAction(nd ready, AppConfig settings, V.Y_2 state, Context context) {
      this.ready = ready;
      this.settings = settings;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      if (this.ready != null) {
         Boolean shown = true;
         this.state.setValue(shown);
      } else {
         String supportUrl = this.settings.supportUrl;
         String contactUrl = E6.n(new StringBuilder(), supportUrl, "/kontakt");
         String release = Build.VERSION.RELEASE;
         // The topic holds app name, version, device model and Android release, escaped by
         // Uri.encode. For example, "A V (M, Android R)" becomes "A%20V%20(M%2C%20Android%20R)".
         String url = L1.a_2.e(contactUrl, "?temat=", Uri.encode(this.settings.appName + ' ' + this.settings.appVersion + " (" + this.settings.deviceModel + ", Android " + release + ')'));
         Helpers.openUrl(this.context, url);
      }

      return Unit.INSTANCE;
   }
}
