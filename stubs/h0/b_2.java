/* Stand-in for Alignment's companion: u Top, v CenterVertically, x Start, as Android gravities. */
package h0;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 u = new f_2(Gravity.TOP);
    public static final f_2 v = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 x = new f_2(Gravity.START);
}
