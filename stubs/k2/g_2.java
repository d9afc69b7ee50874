/* Stand-in for the suspend block a LaunchBlock runs; here a plain task. */
package k2;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Function0 {
}
