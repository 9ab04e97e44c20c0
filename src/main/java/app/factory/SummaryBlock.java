package app.factory;

/**
 * A tip card's title and subtitle and, when it has one, its action.
 */
public final class SummaryBlock {
    public final String title;
    public final String subtitle;
    public final SummaryExtra extra;

    public SummaryBlock(String title, String subtitle, SummaryExtra extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
