package app.factory;

/**
 * The fragment scope that the preview holder factories build from.
 */
public final class TargetConfig {
    public final FragmentComponentImpl fragmentComponent;
    public final SingletonCImpl activityRetained;

    public TargetConfig(FragmentComponentImpl fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
        this.activityRetained = fragmentComponent.activityRetainedComponent;
    }
}
