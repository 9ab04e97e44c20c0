package app.factory;

/**
 * Media fetched from a URL.
 */
public class UrlMediaSource extends MediaSource {
    public String url;
}
