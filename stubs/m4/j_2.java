// Stand-in for the minified configuration holder; the raw string it is made from is never read,
// and never decoded.
package m4;

public class j_2 {
    public j_2(String raw) {
    }
}
