/* Label of one (name, count) pair in the month summary, e.g. "Przelew ×3". */
package labels;

public final class SelectItem implements D3.c_2 {
    public final int kind;

    public SelectItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        q3.f_2 pair = (q3.f_2) item;
        return pair.l + " ×" + pair.m;
    }
}
