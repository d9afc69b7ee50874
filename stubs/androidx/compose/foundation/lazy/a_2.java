/*
 * Stand-in for the lazy list item scope and a plain LazyColumn: the items are laid out at once as
 * children of the screen's ScrollView column, not lazily.
 */
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 a = new a_2();

    /** One item laid out with this scope. */
    public static void item(V.p_2 composer, D3.f_2 content) {
        content.c(a, composer, 0);
    }

    /** count items, each laid out by content(scope, index). */
    public static void items(V.p_2 composer, int count, D3.g_2 content) {
        for (int i = 0; i < count; i++) {
            composer.T(i);
            content.f(a, i, composer, 0);
            composer.p(false);
        }
    }
}
