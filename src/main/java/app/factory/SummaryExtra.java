package app.factory;

/**
 * A tip card's action: its button text and where it leads.
 */
public final class SummaryExtra {
    public final String text;
    public final String uri;

    public SummaryExtra(String text, String uri) {
        this.text = text;
        this.uri = uri;
    }
}
