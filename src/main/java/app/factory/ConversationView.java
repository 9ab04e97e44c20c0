/*
 * Declares what a conversation list screen offers its callers: yes-or-no state queries such as
 * loading, empty, unread, muted or blocked, and actions on rows, chats, messages, media, dialogs
 * and the keyboard. It extends both ChatListStore and ConversationBase, so any implementer must
 * meet both contracts as well. Rows are addressed either by a RowItem or ItemUpdate with an int
 * position, or by a ChatRecord.
 */
package app.factory;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ListView;

public interface ConversationView extends ChatListStore, ConversationBase {
    void clearSelection();
    boolean isLoading();
    boolean isRefreshing();
    boolean isEmpty();
    void scrollToTop();
    void showMedia(ImageSource message, CancelRequest key, MediaInfo mediaInfo,
                   String text, String mediaPath, Bitmap[] thumbnail, int gravity);
    boolean hasUnread();
    boolean isSearchActive();
    boolean canReply();
    boolean isBlocked();
    boolean isMuted();
    void updateRow(RowItem item, int position);
    void bindHeader(HeaderInfo header, HeaderListener listener);
    void setHighlighted(ChatRecord chat, boolean highlighted, boolean scrollTo);
    void refreshList();
    void openChat(ImageSource message);
    void showPopup(ViewGroup anchor, ImageSource message);
    void showDialog(ImageSource message, DialogSpec spec);
    void sendForward(Chat chat, String message, String mimeType,
                     String mediaPath, String caption, long flags);
    void shareLink(ImageSource message, String link, String author, String label);
    void openProfile(ImageSource message, ProfileTarget target);
    void openMedia(ImageSource message, MediaTarget target);
    void dismissKeyboard();
    void reloadData();
    void removeRow(ChatRecord chat);
    void updateItem(ItemUpdate update, int position);
    void selectRow(RowItem item);

    /**
     * The four getters from here on hand out the activity, catalog load session, inline video
     * handler and Android ListView rather than state flags.
     */
    ActivityBase getActivity();
    ProductCatalog getCatalogLoadSession();
    InlineVideoPlaybackHandler getInlineVideoPlaybackHandler();
    ListView getListView();
}
