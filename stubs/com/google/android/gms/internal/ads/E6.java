/* Stand-in for minified compiler helpers the app calls (string joins, a long hash step, key-hash setter). */
package com.google.android.gms.internal.ads;

public final class E6 {
    public static int h(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String text, int n) {
        return text + n;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Stores the node's key hash; the stand-in composer keys by position, so it only remembers it. */
    public static void p(int hash, V.p_2 composer, int value, F0.h setter) {
        V.d_2.S(setter, composer, value);
    }
}
