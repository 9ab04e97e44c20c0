package app.factory;

/**
 * The reply to the ads list request: the page's admin info (null when the page sent none) and
 * its ads.
 */
public final class AdsListResponse {
    public final PageAdminInfo adminInfo;
    public final AdsList adsList;

    public AdsListResponse(PageAdminInfo adminInfo, AdsList adsList) {
        this.adminInfo = adminInfo;
        this.adsList = adsList;
    }
}
