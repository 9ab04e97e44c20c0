/*
 * Builds a GroupChatPresenter for one chat. It draws the account, membership, label, draft and
 * archive stores and an age range checker from the activity-retained component.
 */
package app.factory;

public class GroupChatFactory {

    public final ComponentWrapper component;

    public GroupChatFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    /**
     * The initialJumpMessageRowId is forwarded unchanged as the last argument, and a fresh
     * GroupChatState is made per call, so presenters do not share state.
     */
    public GroupChatPresenter create(ConversationActivity conversationActivity, ActivityHost host, Chat chat, int initialJumpMessageRowId) {
        return new GroupChatPresenter(
                conversationActivity,
                ActivityRetainedComponent.provideAccountManager(component.activityRetained),
                host,
                new GroupChatState(),
                ActivityRetainedComponent.provideGroupMembership(component.activityRetained),
                ActivityRetainedComponent.provideLabelStore(component.activityRetained),
                ActivityRetainedComponent.provideDraftStore(component.activityRetained),
                component.activityRetained.ageRangeCheckerProvider.get(),
                ActivityRetainedComponent.provideArchiveStore(component.activityRetained),
                chat,
                initialJumpMessageRowId);
    }
}
