package app.factory;

/**
 * Builds the ad list's linked account rows from the fragment component.
 */
public class SectionFactory {

    public final FragmentComponentImpl component;

    public SectionFactory(FragmentComponentImpl component) {
        this.component = component;
    }
}
