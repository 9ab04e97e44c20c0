package app.factory;

/**
 * The activity scope that an activity-level assisted factory builds from.
 */
public final class ComponentWrapper {
    public final ActivityComponent fragmentComponent;

    public ComponentWrapper(ActivityComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }
}
