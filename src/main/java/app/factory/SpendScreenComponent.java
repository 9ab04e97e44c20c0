package app.factory;

/**
 * What the spend duration list needs from its screen: the screen's component.
 */
public class SpendScreenComponent {
    public final ActivityComponent component;

    public SpendScreenComponent(ActivityComponent component) {
        this.component = component;
    }
}
