// Stand-in for the minified kotlin.collections sortedWith / first / joinToString helpers; hands on to kotlin-stdlib.
package r3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static List D(Iterable it, Comparator c) {
        return CollectionsKt.sortedWith(it, c);
    }

    public static Object t(List list) {
        return CollectionsKt.first(list);
    }

    // mask holds Kotlin default-argument bits: 2 = prefix, 4 = postfix, 32 = transform.
    public static String y(Iterable it, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        Function1<Object, CharSequence> fn = null;
        if ((mask & 32) == 0 && transform != null) {
            fn = item -> {
                Object text = transform.invoke(item);
                return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
            };
        }
        return CollectionsKt.joinToString(it, separator, prefix, postfix, -1, "...", fn);
    }
}
