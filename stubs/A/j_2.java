/* Stand-in for an Arrangement: the space between children, in dp. */
package A;

public class j_2 {
    public final float spacing;

    public j_2(float spacing) {
        this.spacing = spacing;
    }
}
