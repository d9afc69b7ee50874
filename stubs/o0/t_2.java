/* Stand-in for Compose Color helpers; colours are plain ARGB values in a long here. */
package o0;

public final class t_2 {
    /** Color.Gray. */
    public static final long c = 0xFF888888L;

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
