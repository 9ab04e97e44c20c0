/*
 * Holds one boosted ad's values, all set once by the constructor and never changed.
 */
package app.factory;

/**
 * One boosted ad of the page as the recent ads request reads it.
 */
public final class BoostedAdInfo {
    public final String status;
    public final String thumbnailUrl;
    public final String caption;
    public final String spent;
    public final int results;
    public final long boostId;
    public final long stopTime;
    public final long campaignId;
    public final long startTime;
    public final boolean canEdit;

    /**
     * Arguments are positional: stopTime comes before campaignId, and startTime comes after it.
     * Callers must keep this order, or times and ids end up in each other's fields without any
     * error.
     */
    public BoostedAdInfo(String status, String thumbnailUrl, String caption, String spent, int results, long boostId, long stopTime, long campaignId, long startTime, boolean canEdit) {
        this.status = status;
        this.thumbnailUrl = thumbnailUrl;
        this.caption = caption;
        this.spent = spent;
        this.results = results;
        this.boostId = boostId;
        this.stopTime = stopTime;
        this.campaignId = campaignId;
        this.startTime = startTime;
        this.canEdit = canEdit;
    }
}
