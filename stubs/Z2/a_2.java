// Stand-in for kotlin.io closeFinally (hands on to kotlin-stdlib) and the wrapper of the raw configuration value.
package Z2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class a_2 {
    public static void w(Closeable c, Throwable cause) {
        CloseableKt.closeFinally(c, cause);
    }

    public static m4.j_2 L(String raw) {
        return new m4.j_2(raw);
    }
}
