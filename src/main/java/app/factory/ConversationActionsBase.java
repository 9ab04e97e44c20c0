package app.factory;

import android.view.Menu;
import android.view.MenuItem;

/**
 * The chat screen's menu: the screen, the chat it shows, and the helpers its items use. The chat
 * kinds' menus add their own items on top.
 */
public class ConversationActionsBase {
    public final ConversationActivity conversationActivity;
    public final ChatRecord chat;
    public final Chat chatJid;
    public final ChatDialogHelper dialogHelper = new ChatDialogHelper();
    /** The name the chat info screen's shared element takes. */
    public final String transitionName = "transition";

    public ConversationActionsBase(ConversationActivity activity, ChatSettingsStore chatSettingsStore, MessageSender2 messageSender, ContactStore contactStore, MediaStore2 sharePreview, ChatListStore chatListStore, AccountRepository smbProfileChecker, AccountManager smbUpdateAutoReply, Preferences preferences, BroadcastRouter waContactNames, ChatStateTracker messageAlertChime, ProfileLoader profileLoader, ChatFilter profileUtils, ThemeProvider themeUtils, LinkPreviewLoader linkPreviewLoader, StickerStore soundPlayer, ReceiptTracker imeStarter, ConversationView conversationView, GroupInviteManager chatStateStore, ContactSyncer soundStore, EphemeralSettings etMessageValidator, FileCopier etMessagePaster, AvatarLoader animationOverlay, AdsContext adsPresenter, MuteStore adsChatStateStore, LabelStore2 labelContainer, DraftStore labelOverlay, ChatRecord chat, CallController headerViewHolder, ChangeNotifier emojiPicker, AbConfig emptyState, ReportManager scrollView, BusinessInfoStore reportSpamLayout, CatalogStore listMenuManager, QuickReplyStore2 listFrameLayout, StatusStore menuViewGroup, ChatPreferences chatListAdapter, ShortcutManager bubbleManager, ChatSource menuPresenter) {
        this.conversationActivity = activity;
        this.chat = chat;
        this.chatJid = Chat.fromNumber(chat.jid);
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    /** The items of the chat kinds' menus; none is handled here. */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return false;
    }
}
