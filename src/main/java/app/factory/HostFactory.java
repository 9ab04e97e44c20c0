package app.factory;

/**
 * Builds the ad list's delivery status rows from the fragment component.
 */
public class HostFactory {

    public final FragmentComponentImpl component;

    public HostFactory(FragmentComponentImpl component) {
        this.component = component;
    }
}
