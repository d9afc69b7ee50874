// Stand-in for kotlin.Pair as seen by the minified code (fields l = first, m = second).
package q3;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 p = (f_2) other;
        return Intrinsics.areEqual(l, p.l) && Intrinsics.areEqual(m, p.m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
