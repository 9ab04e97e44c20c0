package app.factory;

/**
 * Builds the ad list's multi-preview rows from the fragment component.
 */
public class CardFactory {

    public final FragmentComponentImpl component;

    public CardFactory(FragmentComponentImpl component) {
        this.component = component;
    }
}
