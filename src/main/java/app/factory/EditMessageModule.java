package app.factory;

/** The bindings the edit screen's component reaches: the activity's and the retained scope's. */
public class EditMessageModule {
    public final ActivityRetainedCImpl retainedComponent;
    public final ActivityComponent activityComponent;

    public EditMessageModule(ActivityRetainedCImpl retainedComponent, ActivityComponent activityComponent) {
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }
}
