/*
 * Holds the state of a shown chat screen in public fields: its host, list view, scroller, loaders,
 * entry box and reply bar extensions. The methods that return Object return null for any argument,
 * and refreshScrollState and updateReplyBar change no state. Callers therefore get their effect
 * only from the fields that other code sets.
 */
package app.factory;

import X.ConversationListView;

import X.ChatController;
import X.ChatJid;
import X.DisplayStyle;
import X.ListScroller;
import X.ListState;
import X.ReplyBarExtension;
import android.widget.CursorAdapter;
import android.widget.TextView;
import com.lanvedor.mentions.MentionableEntry;

/**
 * A part of the program outside this build, named by the label screen.
 */
public class ConversationController {
    public Object onDisplayStyleChanged(DisplayStyle arg0) {
        return null;
    }
    public Object applyListState(ListState arg0, boolean arg1) {
        return null;
    }
    public Object onMessageUpdated(ChatMessage arg0) {
        return null;
    }
    public void refreshScrollState() {
        
    }
    public void updateReplyBar() {
        
    }
    public ConversationHost host;
    public ConversationListView listView;
    public TextView fabLabel;
    public X.FabStub fabStub;
    public ListScroller scroller;
    public Object loadAnchor;
    public X.MessageLoader messageLoader;
    public ChatJid chatJid;
    public ChatController chatController;
    public Object chatSettings;
    public TextView subtitleView;
    public X.TypingIndicator typingIndicator;
    public MentionableEntry entry;
    public ReplyBarExtension extensions;
    /**
     * Set by callers; nothing in this class reads or clears it.
     */
    public boolean menuDirty;
}
