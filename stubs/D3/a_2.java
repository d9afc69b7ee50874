// Stand-in for the minified Kotlin function type () -> R (kotlin.jvm.functions.Function0).
package D3;

public interface a_2 {
    Object a();
}
