package app.factory;

/**
 * Builds the ad list's media rows from the fragment component.
 */
public class TabFactory {

    public final FragmentComponentImpl component;

    public TabFactory(FragmentComponentImpl component) {
        this.component = component;
    }
}
