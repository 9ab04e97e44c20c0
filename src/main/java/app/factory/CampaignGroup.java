package app.factory;

/**
 * An ad's campaign group: its latest ad group's review, its insights and its id.
 */
public final class CampaignGroup {
    public final AdgroupInfo adgroupInfo;
    public final CampaignInsights insights;
    public final String id;

    public CampaignGroup(AdgroupInfo adgroupInfo, CampaignInsights insights, String id) {
        this.adgroupInfo = adgroupInfo;
        this.insights = insights;
        this.id = id;
    }
}
