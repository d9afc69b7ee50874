/* Stand-in for Arrangement: a Start, c Top, g spacedBy (the spacing is not applied). */
package A;

public final class m_2 {
    public static final d_2 a = new d_2();
    public static final j_2 c = new j_2();

    public static j_2 g(float spacing) {
        return new j_2();
    }
}
