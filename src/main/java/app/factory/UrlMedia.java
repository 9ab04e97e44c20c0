package app.factory;

/**
 * Media loaded from a URL.
 */
public final class UrlMedia extends MediaSource {
    public final String url;

    public UrlMedia(String url) {
        this.url = url;
    }
}
