// Stand-in for the API-level outline class the app calls before creating a notification channel;
// the platform call itself is made by the caller, so nothing is handed on here.
package B2;

public class I_2 {

    public static void k() {
        // Nothing to do: the outline only guarded the API level, which the caller already checks.
    }
}
