/* Stand-in for an Arrangement: the views are placed one after another, the spacing left out. */
package A;

public class j_2 {
}
