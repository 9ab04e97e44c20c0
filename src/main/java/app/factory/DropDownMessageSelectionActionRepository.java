/*
 * Builds the drop-down's action list for a selection: Copy comes first when every selected message
 * has text, and Delete is always added.
 */
package app.factory;

import android.content.Context;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import legacy.message.model.MessageItem;

/** The actions the message selection drop-down offers for the selected messages. */
public class DropDownMessageSelectionActionRepository {
    private final Context context;

    public DropDownMessageSelectionActionRepository(Context context) {
        this.context = context;
    }

    /** Copy when every message has text, and delete. */
    public List<ActionItem> actionsFor(Collection messages) {
        List<ActionItem> actions = new ArrayList<>();
        // Starting from non-empty means an empty selection offers only Delete.
        boolean allText = !messages.isEmpty();
        for (Object message : messages) {
            // Once a message with null text is seen, the flag stays false: three messages, one
            // without text, give just Delete.
            allText &= ((MessageItem) message).text != null;
        }
        if (allText) {
            actions.add(action(ActionTypes.COPY, R.string.message_selection_copy));
        }
        actions.add(action(ActionTypes.DELETE, R.string.message_selection_delete));
        return actions;
    }

    private ActionItem action(int type, int title) {
        ActionItem item = new ActionItem();
        item.actionType = type;
        // The title is read from the resource in the context's current locale.
        item.title = context.getString(title);
        return item;
    }
}
