package app.factory;

/**
 * An ad campaign's results summed over its insight rows, with the objective they count towards.
 */
public final class CampaignInsights {
    public final String objective;
    public final long reach;
    public final long clicks;
    public final long results;

    public CampaignInsights(String objective, long reach, long clicks, long results) {
        this.objective = objective;
        this.reach = reach;
        this.clicks = clicks;
        this.results = results;
    }
}
