/*
 * Builds a ConversationsOpener from the caller's activity, fragment host and extra modules. It
 * adds an account manager, a cache and an app bundle store taken from the component graph.
 */
package app.factory;

public class FragmentFactory2 {

    public final ComponentWrapper component;

    public FragmentFactory2(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    public ConversationsOpener create(ConversationActivity activity, FragmentHost fragmentHost, AdditionalModules additionalModules) {
        // A new RequestTracker is made on every call, so each opener gets its own.
        final RequestTracker requestTracker = new RequestTracker();
        return new ConversationsOpener(
                activity,
                fragmentHost,
                ActivityRetainedComponent.provideAccountManager(component.activityRetained),
                additionalModules,
                component.activityRetained.appComponent.cacheProvider.get(),
                AppComponent.provideAppBundleStore(component.activityRetained.appComponent),
                requestTracker
        );
    }
}
