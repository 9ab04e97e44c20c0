/*
 * Holds the services the group info screens draw on, as public fields on top of the list screen
 * base. Nothing shown here gives them values: there are no initialisers and no constructor.
 */
package app.factory;

/**
 * The base of the group info screens.
 */
public class GroupInfoActivityBase extends ListActivityBase {
    /**
     * Each field is null until something outside this class sets it, so it must be set before a
     * screen reads it.
     */
    public BizListHolder bizListHolder;
    public CallLogStore callLogStore;
    public CallManager callManager;
    public CallRouter callRouter;
    public ChatInfoStore chatInfoStore;
    public ChatWallpaperStore chatWallpaperStore;
    public ChatsCache chatsCache;
    public CommunityManager communityManager;
    public ContactActions contactActions;
    public ContactPhotoHelper contactPhotoHelper;
    public ConversationHelper conversationHelper;
    public DisappearingMessagesHelper disappearingMessagesHelper;
    public EmojiLoader emojiService;
    public EphemeralSettings ephemeralSettings;
    public GroupChatManager groupChatManager;
    public GroupDescriptionStore groupDescriptionStore;
    public GroupInviteHelper groupInviteHelper;
    public GroupJoinHelper groupJoinHelper;
    public GroupNameFormatter groupNameFormatter;
    public GroupParticipantStore groupParticipantStore;
    public GroupParticipantsManager groupParticipantsManager;
    public ImageLoader imageLoader;
    public MuteManager muteManager;
    public PhotoManager photoManager;
    public ShortcutHelper shortcutHelper;
    public VoipController voipController;

    public LocaleManager appLocale;
}
