// Stand-in for the minified Kotlin function type (P1, P2, P3, P4) -> R (kotlin.jvm.functions.Function4).
package D3;

public interface g_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);
}
