/*
 * Builds a DelegateController from the caller's delegate, a dialog factory taken from the fragment
 * component and a listener factory taken from the app component.
 */
package app.factory;

public class DelegateFactory {

    public final ComponentWrapper component;

    public DelegateFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    public DelegateController create(Delegate delegate) {
        return new DelegateController(
                component.fragmentComponent.dialogFactoryProvider.get(),
                delegate,
                component.activityRetained.appComponent.listenerFactoryProvider.get()
        );
    }
}
