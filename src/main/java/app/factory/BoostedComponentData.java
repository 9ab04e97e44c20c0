package app.factory;

import java.util.List;

/**
 * The details of one boosted ad (its budget, boosting status and settings), as the ad details
 * screen loads them.
 */
public final class BoostedComponentData {
    /** Which managed ads may still be edited. */
    public static final AdEligibility eligibility = new AdEligibility();

    public final List<CreativeSpec> creatives;
    public final AlertInfo alert;
    public final AdAccountSpec settingsRecord;
    public final Audience audience;
    public final BoostingInfo boostingInfo;
    public final CampaignGroup campaignData;
    public final PageSpec campaign;
    public final PublisherPlatforms publisherPlatforms;
    public final BudgetSpec budgetSpec;
    public final String status;
    public final long id;
    /** An ad whose latest ad group was reviewed shows the review and its appeal. */
    public final boolean showAppeal;

    public BoostedComponentData(List<CreativeSpec> creatives, AlertInfo alert, AdAccountSpec settingsRecord,
            Audience audience, BoostingInfo boostingInfo, CampaignGroup campaignData, PageSpec campaign,
            PublisherPlatforms publisherPlatforms, BudgetSpec budgetSpec, String status, long id) {
        this.creatives = creatives;
        this.alert = alert;
        this.settingsRecord = settingsRecord;
        this.audience = audience;
        this.boostingInfo = boostingInfo;
        this.campaignData = campaignData;
        this.campaign = campaign;
        this.publisherPlatforms = publisherPlatforms;
        this.budgetSpec = budgetSpec;
        this.status = status;
        this.id = id;
        this.showAppeal = campaignData != null && campaignData.adgroupInfo != null;
    }
}
