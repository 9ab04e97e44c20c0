package app.factory;

import android.app.Dialog;

import androidx.appcompat.view.ActionMode;

import com.lanvedor.emoji.search.EmojiSearchProvider;

import java.util.Collection;
import java.util.Collections;

/** The selection mode of a message list screen: its action mode, the selection and its helpers. */
public class ActionModeState {
    public ActionMode actionMode;
    public SelectedMessages selectedMessages;
    public final ListSortKey sortKey = new ListSortKey();
    public BroadcastRouter broadcastRouter = new BroadcastRouter();
    public final ForwardHelper forwardHelper = new ForwardHelper();
    public final ReplyHelper replyHelper = new ReplyHelper();
    public EmojiSearchProvider emojiSearchProvider;

    /** The selected messages, in the order they were selected. */
    public Collection getSelectedItems() {
        return selectedMessages == null ? Collections.emptyList() : selectedMessages.messages.values();
    }

    /** The selection mode adds no dialogs of its own; other ids are the screen's. */
    public Dialog createDialog(int id) {
        return null;
    }
}
