package app.factory;

/**
 * An activity's object graph as a view model receives it: its entry point holds the activity's
 * component.
 */
public class ActivityComponentHolder {
    public final EntryPoint entryPoint;

    public ActivityComponentHolder(ActivityComponent component) {
        this.entryPoint = new EntryPoint(component);
    }

    /** The entry point into the activity's graph. */
    public static final class EntryPoint {
        public final ActivityComponent component;

        public EntryPoint(ActivityComponent component) {
            this.component = component;
        }
    }
}
