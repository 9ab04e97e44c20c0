package app.factory;

/**
 * The learn-more link of a rejected ad group: its address, its text and whether it shows.
 */
public final class AppealLinks {
    public final String url;
    public final String text;
    public final boolean showLearnMore;

    public AppealLinks(String url, String text, boolean showLearnMore) {
        this.url = url;
        this.text = text;
        this.showLearnMore = showLearnMore;
    }
}
