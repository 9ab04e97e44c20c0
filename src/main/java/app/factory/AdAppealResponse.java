package app.factory;

/**
 * The ad group an appeal was made for, with its appeal's state.
 */
public final class AdAppealResponse {
    public final AdgroupInfo adgroupInfo;

    public AdAppealResponse(AdgroupInfo adgroupInfo) {
        this.adgroupInfo = adgroupInfo;
    }
}
