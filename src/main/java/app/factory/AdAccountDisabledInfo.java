package app.factory;

/**
 * Why an ad account is disabled and whether it can be appealed.
 */
public final class AdAccountDisabledInfo {
    public final String title;
    public final String reasonText;
    public final String helpCentreLink;
    public final boolean isAppealable;

    public AdAccountDisabledInfo(String title, String reasonText, String helpCentreLink, boolean isAppealable) {
        this.title = title;
        this.reasonText = reasonText;
        this.helpCentreLink = helpCentreLink;
        this.isAppealable = isAppealable;
    }
}
