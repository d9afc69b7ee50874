// Stand-in for kotlin.Unit access used by the minified code; hands on to kotlin-stdlib.
package q3;

import kotlin.Unit;

public class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
