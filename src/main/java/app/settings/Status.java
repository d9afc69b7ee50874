/* Whether something has finished loading. */
package app.settings;

public final class Status {
    public final boolean loaded;

    public Status(boolean loaded) {
        this.loaded = loaded;
    }
}
