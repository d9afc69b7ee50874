/* Stand-in for a node setter (Updater.set target): configures the open node view. */
package F0;

public interface h {
    void apply(android.view.ViewGroup node, Object value, V.p_2 composer);
}
