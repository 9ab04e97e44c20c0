/*
 * Copies or deletes messages for a selection screen, then closes the screen with RESULT_OK. The
 * list starts as the one message given at construction. bindMessages widens it to the whole
 * selection only when appliesToAll is true, and run acts on whatever list is held at that point.
 */
package app.factory;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import legacy.message.model.MessageItem;

/**
 * An action of a message selection screen on the message it was made for, or, once bound with
 * appliesToAll, on every selected message: copy their text, or delete them from the store.
 */
public class MessageActionBase implements MessageSelectionAction {
    public final MessageSelectionActivityBase activity;
    public final ActionItem item;
    public List<MessageItem> messages;

    public MessageActionBase(MessageSelectionActivityBase activity, ActionItem item, MessageItem message) {
        this.activity = activity;
        this.item = item;
        // An immutable one-element list; bindMessages replaces it rather than adding to it.
        this.messages = Collections.singletonList(message);
    }

    public void bindMessages(List messages, boolean appliesToAll) {
        if (appliesToAll) {
            // Copied, so later changes to the caller's list do not reach this action.
            this.messages = new ArrayList<>(messages);
        }
    }

    @Override
    public void run() {
        if (item.actionType == ActionTypes.COPY) {
            StringBuilder text = new StringBuilder();
            for (MessageItem message : messages) {
                // The separator goes before every text except the first: texts "a" and "b" give
                // "a\nb", and an empty list copies an empty clip.
                text.append(text.length() == 0 ? "" : "\n").append(message.text);
            }
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
        } else if (item.actionType == ActionTypes.DELETE) {
            ApplicationComponent component = ComponentManager.applicationComponent(activity);
            SQLiteDatabase db = ApplicationComponent.getMessageStore(component).getWritableDatabase();
            for (MessageItem message : messages) {
                // Each row is matched by key id, by from_me as "1" or "0", and by the chat row
                // whose jid matches.
                db.delete("message", "key_id=? AND from_me=? AND chat_row_id=(SELECT _id FROM chat WHERE jid=?)",
                        new String[]{message.key.id, message.key.fromMe ? "1" : "0", message.key.chatJid.rawString});
                ApplicationComponent.getEventHub(component).notifyMessageChanged(message.key);
            }
        }
        // Reached for copy, delete and any other action type alike.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
