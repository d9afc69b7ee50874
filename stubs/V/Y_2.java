/* Stand-in for Compose's MutableState; setting a new value recomposes the shown content. */
package V;

public interface Y_2 {
    Object getValue();

    void setValue(Object value);
}
