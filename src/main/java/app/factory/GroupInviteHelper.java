/*
 * Keeps the seven collaborators a group invite helper works with in public final fields, all
 * supplied once through the constructor, so callers read them directly.
 */
package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class GroupInviteHelper {
    public final UiThreadRunner uiThreadRunner;
    public final ContactNameFormatter contactNameFormatter;
    public final GroupMetadataStore groupMetadataStore;
    public final GroupChatManager groupChatManager;
    public final InviteLinkStore inviteLinkStore;
    public final WaClock waClock;
    public final UserAccount userAccount;

    /**
     * Stores each argument as given, with no null checks, so a null passed here only fails later,
     * when that field is used.
     */
    public GroupInviteHelper(UiThreadRunner uiThreadRunner, ContactNameFormatter contactNameFormatter, GroupMetadataStore groupMetadataStore, GroupChatManager groupChatManager, InviteLinkStore inviteLinkStore, WaClock waClock, UserAccount userAccount) {
        this.uiThreadRunner = uiThreadRunner;
        this.contactNameFormatter = contactNameFormatter;
        this.groupMetadataStore = groupMetadataStore;
        this.groupChatManager = groupChatManager;
        this.inviteLinkStore = inviteLinkStore;
        this.waClock = waClock;
        this.userAccount = userAccount;
    }
}
