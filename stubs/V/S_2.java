/* Stand-in for the type of Composer.Empty, the marker of a slot that holds nothing yet. */
package V;

public final class S_2 {
    S_2() {
    }
}
