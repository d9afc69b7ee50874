// Stand-in for kotlinx.coroutines launch without coroutine machinery: runs the block at once on the caller's thread.
package N3;

import kotlin.jvm.functions.Function2;

public class y_2 {
    public static Object q(S3.d_2 scope, Object context, Object start, Function2 block, int mask) {
        return block.invoke(scope, null);
    }
}
