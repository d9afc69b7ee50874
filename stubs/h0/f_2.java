/* Stand-in for a Compose alignment; the stand-in layout keeps only the gravity. */
package h0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
