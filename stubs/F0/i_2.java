/* Stand-in for the layout node factory; the stand-in composer makes a LinearLayout. */
package F0;

public final class i_2 {
}
