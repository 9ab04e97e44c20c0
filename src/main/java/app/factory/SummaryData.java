package app.factory;

/**
 * A tip card's promotion: its texts and whether the user may dismiss it.
 */
public final class SummaryData implements QuickPromotion {
    public final SummaryBlock summaryBlock;
    public final Boolean visible;

    public SummaryData(SummaryBlock summaryBlock, Boolean visible) {
        this.summaryBlock = summaryBlock;
        this.visible = visible;
    }

    public Integer total;
}
