/* Stand-in for the suspend block a LaunchBlock runs; here a plain task. */
package k2;

public interface g_2 extends D3.a_2 {
}
