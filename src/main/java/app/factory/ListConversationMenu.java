/*
 * Options menu for a conversation screen that keeps the base class's behaviour and overrides two
 * steps. Every dependency but one is passed straight to the base constructor; the one left over is
 * kept in its own field. Before the menu is shown it logs how many items it has and declines to
 * show an empty one. When an item is picked, it handles two item ids itself, either opening the
 * chat's info screen with a shared-element transition or showing a dialog, and hands every other
 * id to the base class.
 */
package app.factory;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.w5b.R;

public class ListConversationMenu extends ConversationActionsBase {

    /**
     * Holds the snackbarHelper constructor argument, the only parameter not forwarded to the base
     * constructor.
     */
    public final SelectableMessageChecker actions;

    public ListConversationMenu(ConversationActivity activity, ChatSettingsStore chatSettingsStore, MessageSender2 messageSender, ContactStore contactStore, MediaStore2 sharePreview, ChatListStore chatListStore, AccountRepository smbProfileChecker, AccountManager smbUpdateAutoReply, Preferences preferences, BroadcastRouter waContactNames, ChatStateTracker messageAlertChime, ProfileLoader profileLoader, ChatFilter profileUtils, ThemeProvider themeUtils, LinkPreviewLoader chatJid, StickerStore soundPlayer, ReceiptTracker imeStarter, ConversationView etMessageBinder, GroupInviteManager chatStateStore, ContactSyncer soundStore, EphemeralSettings etMessageValidator, FileCopier etMessagePaster, AvatarLoader animationOverlay, AdsContext adsPresenter, MuteStore adsChatStateStore, LabelStore2 labelContainer, DraftStore labelOverlay, ChatRecord unblockContactPresenter, CallController headerViewHolder, ChangeNotifier emojiPicker, AbConfig emptyState, ReportManager scrollView, BusinessInfoStore reportSpamLayout, CatalogStore listMenuManager, QuickReplyStore2 listFrameLayout, StatusStore menuViewGroup, ChatPreferences chatListAdapter, ShortcutManager bubbleManager, SelectableMessageChecker snackbarHelper, ChatSource menuPresenter) {
        // Arguments go through in the order received, skipping snackbarHelper.
        super(activity, chatSettingsStore, messageSender, contactStore, sharePreview, chatListStore, smbProfileChecker, smbUpdateAutoReply, preferences, waContactNames, messageAlertChime, profileLoader, profileUtils, themeUtils, chatJid, soundPlayer, imeStarter, etMessageBinder, chatStateStore, soundStore, etMessageValidator, etMessagePaster, animationOverlay, adsPresenter, adsChatStateStore, labelContainer, labelOverlay, unblockContactPresenter, headerViewHolder, emojiPicker, emptyState, scrollView, reportSpamLayout, listMenuManager, listFrameLayout, menuViewGroup, chatListAdapter, bubbleManager, menuPresenter);
        this.actions = snackbarHelper;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        StringBuilder str = new StringBuilder();
        str.append("listconversationmenu/onprepareoptionsmenu ");
        str.append(menu.size());
        ActivityUtils.logInfo(str);
        // Returning false tells Android not to show the menu, and the base preparation is skipped.
        // Example: size 0 gives false; size 3 gives whatever the base returns.
        return menu.size() == 0 ? false : super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Ids 21 and 22 are handled here and reported as consumed by returning true; any other id
        // gets the base class's result.
        switch (menuItem.getItemId()) {
            case 21:
                ConversationActivity activity = this.conversationActivity;
                // Builds the info intent for this chat, then starts it with transition options
                // anchored on the transition_start view and the base class's transitionName.
                Intent conversationResultIntent = IntentBuilder.chatInfoIntent(activity, this.chat.jid);
                ConversationNavigator.startActivity(activity, conversationResultIntent, BloksListBuilder.transitionOptions(activity, activity.findViewById(R.id.transition_start), transitionName));
                break;
            case 22:
                // The dialog is attached to the activity's support fragment manager and given the
                // chat id and a string resource.
                dialogHelper.show(this.conversationActivity.getSupportFragmentManager(), this.chatJid, R.string.string_7f121164);
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

}
