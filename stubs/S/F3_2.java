/* Stand-in for the material Typography: f titleMedium, i titleSmall, l bodySmall, n labelLarge. */
package S;

public final class F3_2 {
    public final O0.I_2 f = new O0.I_2(18, true);
    public final O0.I_2 i = new O0.I_2(16, true);
    public final O0.I_2 l = new O0.I_2(13, false);
    public final O0.I_2 n = new O0.I_2(14, false);
}
