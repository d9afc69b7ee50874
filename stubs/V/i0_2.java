/* Stand-in for the composition-local map a node receives; always the empty one here. */
package V;

public final class i0_2 {
    public static final i0_2 a = new i0_2();
}
