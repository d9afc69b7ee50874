/* Stand-in for the outlined star icon and for the handler that reports a swallowed error to the log. */
package l4;

public final class b_2 {
    public static final u0.e_2 STAR = new u0.e_2("☆");

    public static u0.e_2 B() {
        return STAR;
    }

    public static void p(Throwable t) {
        android.util.Log.w("kawiarz", t);
    }
}
