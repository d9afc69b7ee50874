/* The app's language setting, which ActionTask kind 0 changes. */
package app.settings;

public final class LanguageStore {
    /** The application locale tags, "" for the device's language. */
    public String current() {
        return j.m_2.d();
    }
}
