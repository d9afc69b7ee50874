// Stand-in for minified compiler helpers: a data-class hashCode step and a three-part string concatenation.
package L1;

public class a_2 {
    public static int a(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static String e(String a, String b, String c) {
        return a + b + c;
    }
}
