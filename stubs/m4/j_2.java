// Stand-in for the minified configuration holder; keeps the raw string as given, never decodes it.
package m4;

public class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
