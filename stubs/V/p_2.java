/*
 * Stand-in for the Compose runtime's Composer. Not a rebuilt Compose: it lays the called nodes out
 * as ordinary android.view Views under one root, keeps remembered values per group position, and
 * re-runs the whole root content when a MutableState changes or after a click or an edit. It never
 * skips a group (A() is false), so every pass builds or reuses each view in order.
 */
package V;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** Compound key hash; the stand-in keys its slots by group position instead. */
    public int P;
    /** Inserting: true on every pass, so each node goes through l(), which reuses a matching view. */
    public boolean O = true;

    public final Context context;
    final ViewGroup root;
    final Function2 content;
    final HashMap<String, Object> slots = new HashMap<>();
    HashSet<String> touched = new HashSet<>();
    Group group;
    ViewGroup parent;
    int index;
    String lastSlot;
    boolean composing, dirty;
    int batch;
    StringBuilder capture;

    static final class Group {
        final Group up;
        final String id;
        int children, slots;
        ViewGroup savedParent;
        int savedIndex;

        Group(Group up, String key) {
            this.up = up;
            this.id = up == null ? key : up.id + "/" + key + "@" + up.children++;
        }
    }

    p_2(ViewGroup root, Function2 content) {
        this.context = root.getContext();
        this.root = root;
        this.content = content;
    }

    /** Shows content in the activity: a vertical list inside a ScrollView, recomposed as state changes. */
    public static p_2 setContent(Activity activity, Function2 content) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        activity.setContentView(scroll);
        p_2 composer = new p_2(column, content);
        int pad = composer.px(16);
        column.setPadding(pad, pad, pad, pad);
        composer.recompose();
        return composer;
    }

    void invalidate() {
        if (composing || batch > 0) {
            dirty = true;
        } else {
            recompose();
        }
    }

    /** Runs a UI callback, then shows its effects in one pass. */
    public void event(Runnable action) {
        batch++;
        try {
            action.run();
        } finally {
            batch--;
        }
        recompose();
    }

    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            do {
                dirty = false;
                touched = new HashSet<>();
                group = new Group(null, "root");
                parent = root;
                index = 0;
                content.invoke(this, 0);
                trim(root, index);
                slots.keySet().retainAll(touched);
            } while (dirty);
        } finally {
            composing = false;
        }
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static void trim(ViewGroup g, int count) {
        while (g.getChildCount() > count) {
            g.removeViewAt(count);
        }
    }

    /** Places a view of the given type at the current position, reusing the one already there. */
    public <T extends View> T emit(Class<T> type, Function<Context, T> make) {
        View v = index < parent.getChildCount() ? parent.getChildAt(index) : null;
        if (v == null || v.getClass() != type) {
            if (v != null) {
                parent.removeViewAt(index);
            }
            v = make.apply(context);
            parent.addView(v, index);
        }
        index++;
        return type.cast(v);
    }

    /** Opens a node of the given layout type; p(true) closes it. */
    public <T extends ViewGroup> T startNode(Class<T> type, Function<Context, T> make) {
        T node = emit(type, make);
        group.savedParent = parent;
        group.savedIndex = index;
        parent = node;
        index = 0;
        return node;
    }

    /** The node now open, which the F0 setters configure. */
    public ViewGroup node() {
        return parent;
    }

    /** Collects the text that content would show, for widgets that carry one label. */
    public String captureText(Runnable content) {
        StringBuilder outer = capture;
        capture = new StringBuilder();
        try {
            content.run();
            return capture.toString();
        } finally {
            capture = outer;
        }
    }

    /** True while a label is being collected; the text then goes to the label, not to a view. */
    public boolean capture(String text) {
        if (capture == null) {
            return false;
        }
        capture.append(text);
        return true;
    }

    // ---- the Composer calls the app makes ----

    /** Skipping: the stand-in always lays out. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: never reached, as A() is false. */
    public void O() {
    }

    public i0_2 m() {
        return i0_2.a;
    }

    /** startNode: the node view itself comes from l(). */
    public void X() {
        group = new Group(group, "node");
    }

    /** createNode: a LinearLayout whose orientation the measure-policy setter picks. */
    public void l(F0.i_2 factory) {
        startNode(LinearLayout.class, LinearLayout::new);
    }

    /** useNode. */
    public void g0() {
        l(null);
    }

    /** startReplaceGroup. */
    public void T(int key) {
        group = new Group(group, Integer.toString(key));
    }

    /** end: p(false) closes a group, p(true) closes a node. */
    public void p(boolean node) {
        if (node) {
            trim(parent, index);
            parent = group.savedParent;
            index = group.savedIndex;
        }
        group = group.up;
    }

    String nextSlot() {
        String key = group.id + "#" + group.slots++;
        touched.add(key);
        return key;
    }

    /** rememberedValue: the slot's value, or V.l_2.a when the slot is empty. */
    public Object J() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    /** updateRememberedValue: writes the slot J() just read, or a new one. */
    public void d0(Object value) {
        slots.put(lastSlot != null ? lastSlot : nextSlot(), value);
        lastSlot = null;
    }

    Object swap(Object value) {
        lastSlot = null;
        String key = nextSlot();
        Object old = slots.containsKey(key) ? slots.get(key) : l_2.a;
        slots.put(key, value);
        return old;
    }

    /** changed: compares with equals. */
    public boolean f(Object value) {
        return !java.util.Objects.equals(swap(value), value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        return swap(value) != value;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    /** Reads a composition local: no provider is ever set, so its default. */
    public Object k(Q0_2 local) {
        return local.a;
    }
}
