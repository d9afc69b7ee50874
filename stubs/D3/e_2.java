// Stand-in for the minified Kotlin function type (P1, P2) -> R (kotlin.jvm.functions.Function2).
package D3;

public interface e_2 {
    Object d(Object p1, Object p2);
}
