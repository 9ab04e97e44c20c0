/*
 * Builds a ConversationView for a caller-supplied context and two click callbacks. The status
 * store comes from the app component, and the callback object comes from the fragment component of
 * the shared wrapper.
 */
package app.factory;

import android.content.Context;

public class ConversationViewFactory {

    public final ComponentWrapper component;

    public ConversationViewFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    /**
     * The two Runnables are passed straight through to the view, in the same order.
     */
    public ConversationView create(Context context, Runnable onClickConversation, Runnable onClickConversationThumb) {
        final StatusStore statusStore = AppComponent.provideStatusStore(component.activityRetained.appComponent);
        final GroupActionCallback groupActionCallback = component.fragmentComponent.createLocationUpdateSource();

        return new ConversationView(context, groupActionCallback, statusStore, onClickConversation, onClickConversationThumb);
    }
}
