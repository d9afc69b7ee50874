/*
 * Stand-in for the lazy list item scope and a plain LazyColumn: the items are laid out at once as
 * children of the screen's ScrollView column, not lazily.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements LazyItemScope {
    public static final a_2 a = new a_2();

    /** One item laid out with this scope. */
    public static void item(V.p_2 composer, Function3 content) {
        content.invoke(a, composer, 0);
    }

    /** count items, each laid out by content(scope, index). */
    public static void items(V.p_2 composer, int count, Function4 content) {
        for (int i = 0; i < count; i++) {
            composer.T(i);
            content.invoke(a, i, composer, 0);
            composer.p(false);
        }
    }
}
