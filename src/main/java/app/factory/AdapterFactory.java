package app.factory;

/** Hands a screen's list the activity's component, from which its row factories come. */
public class AdapterFactory {
    public final ComponentHolder componentHolder;

    public AdapterFactory(ActivityComponent activityComponent) {
        this.componentHolder = new ComponentHolder(activityComponent);
    }

    /** The activity's component. */
    public static final class ComponentHolder {
        public final ActivityComponent activityComponent;

        public ComponentHolder(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }
    }
}
