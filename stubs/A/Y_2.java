/* Stand-in for FlowRowScope, the receiver of a flow row's content. */
package A;

public final class Y_2 {
    public static final Y_2 a = new Y_2();
}
