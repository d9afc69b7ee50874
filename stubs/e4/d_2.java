/* Stand-in for the warning icon. */
package e4;

public final class d_2 {
    public static final u0.e_2 WARNING = new u0.e_2("⚠");

    public static u0.e_2 u() {
        return WARNING;
    }
}
