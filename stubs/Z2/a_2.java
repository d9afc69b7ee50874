// Stand-in for the wrapper of the raw configuration value.
package Z2;

public class a_2 {
    public static m4.j_2 L(String raw) {
        return new m4.j_2(raw);
    }
}
