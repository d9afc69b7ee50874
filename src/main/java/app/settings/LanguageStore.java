/* The app's language setting, which ActionTask kind 0 changes. */
package app.settings;

public final class LanguageStore {
}
