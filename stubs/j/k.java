// Stand-in for AppCompat's locale-storage executor: ActionTask only reads the static j.m_2.l, so
// the class holds nothing.
package j;

public class k {
}
