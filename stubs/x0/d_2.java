/* Stand-in for ContextCompat's permission check (handed on to the platform) and the filled star icon. */
package x0;

import android.content.Context;

public final class d_2 {
    public static final u0.e_2 STAR = new u0.e_2("★");

    public static int p(Context ctx, String permission) {
        return ctx.checkSelfPermission(permission);
    }

    public static u0.e_2 N() {
        return STAR;
    }
}
