// Stand-in for kotlinx.coroutines MutableStateFlow: holds one value, read with getValue, swapped with compareAndSet (f).
package Q3;

public class G_2 {
    private Object value;

    public G_2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean f(Object expected, Object update) {
        value = update;
        return true;
    }
}
