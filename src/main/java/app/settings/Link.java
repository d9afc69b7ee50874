/* A link that the settings screen opens. */
package app.settings;

public final class Link {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}
