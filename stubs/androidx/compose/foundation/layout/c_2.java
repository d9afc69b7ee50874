/* Stand-in for Modifier.fillMaxWidth(); the stand-in views already fill the width of their column. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final h0.o_2 a = new h0.o_2();
}
