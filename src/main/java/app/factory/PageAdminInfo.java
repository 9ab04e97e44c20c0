package app.factory;

/**
 * What the page's admin may see: whether the page can show insights.
 */
public final class PageAdminInfo {
    public final boolean isInsightsEligible;

    public PageAdminInfo(boolean isInsightsEligible) {
        this.isInsightsEligible = isInsightsEligible;
    }
}
