package app.factory;

/**
 * A link to a page, with the text that describes it.
 */
public final class UrlLinkTarget extends LinkTarget {
    public final String url;
    public final String details;

    public UrlLinkTarget(String url, String details) {
        this.url = url;
        this.details = details;
    }
}
