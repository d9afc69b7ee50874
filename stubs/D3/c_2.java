// Stand-in for the minified Kotlin function type (P) -> R (kotlin.jvm.functions.Function1).
package D3;

public interface c_2 {
    Object e(Object p);
}
