package app.factory;

/** Opens the budget and duration editor from the settings list's schedule row. */
public class ProgressIcon {
    public final ExperimentConfig experimentConfig;
    public final AdStatusTracker adStatusTracker;
    public final NavigationState navigationState;

    public ProgressIcon(ExperimentConfig experimentConfig, AdStatusTracker adStatusTracker, NavigationState navigationState) {
        this.experimentConfig = experimentConfig;
        this.adStatusTracker = adStatusTracker;
        this.navigationState = navigationState;
    }
}
