/* Stand-in for ComposeUiNode's companion object. */
package F0;

public final class k {
    public static final k a = new k();
}
