/* Stand-in for Composer.Companion: a is Composer.Empty. */
package V;

public final class l_2 {
    public static final S_2 a = new S_2();
}
