/*
 * Stand-in for Compose runtime statics: Updater.set for node setters, updateChangedFlags, and the
 * remember and mutableStateOf calls that the app's own screens make.
 */
package V;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: hands the value to the open node. */
    public static void S(F0.h setter, p_2 composer, Object value) {
        setter.apply(composer.node(), value, composer);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int W(int flags) {
        return flags;
    }

    /** remember(key) { init }: kept while key stays equal. */
    public static Object remember(p_2 composer, Object key, Function0 init) {
        boolean changed = composer.f(key);
        Object value = composer.J();
        if (changed || value == l_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } keyed by key. */
    public static Y_2 state(p_2 composer, Object key, Object initial) {
        return (Y_2) remember(composer, key, () -> new State(composer, initial));
    }

    /** A state that recomposes the composer that made it when its value changes. */
    static final class State implements Y_2 {
        final p_2 composer;
        Object value;

        State(p_2 composer, Object value) {
            this.composer = composer;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            if (!java.util.Objects.equals(v, value)) {
                value = v;
                composer.invalidate();
            }
        }
    }
}
