package app.factory;

/** Opens the ad's media editor from the settings list's media row. */
public class AdMedia2 {
    public final ExperimentConfig experimentConfig;
    public final AdStatusTracker adStatusTracker;
    public final NavigationState navigationState;

    public AdMedia2(ExperimentConfig experimentConfig, AdStatusTracker adStatusTracker, NavigationState navigationState) {
        this.experimentConfig = experimentConfig;
        this.adStatusTracker = adStatusTracker;
        this.navigationState = navigationState;
    }
}
