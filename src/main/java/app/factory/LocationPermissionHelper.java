package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class LocationPermissionHelper {
    public final DateFormatter dateFormatter;
    public final AdsContext adsContext;
    public final UserAccount userAccount;

    public LocationPermissionHelper(DateFormatter dateFormatter, AdsContext adsContext, UserAccount userAccount) {
        this.dateFormatter = dateFormatter;
        this.adsContext = adsContext;
        this.userAccount = userAccount;
    }
}
