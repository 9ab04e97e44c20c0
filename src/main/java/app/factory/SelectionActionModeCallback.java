/*
 * Drives a label's message selection mode. It builds the Forward and Delete menu, shows the number
 * of selected messages as its title, and either starts the contact picker or opens the delete
 * dialog. When the mode ends, it clears the activity's selection.
 */
package app.factory;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.w5b.R;

/**
 * The selection mode of a label's messages: its title counts the selected messages, Forward picks
 * the chats to forward them to (request 2), Delete asks in dialog 31.
 */
public class SelectionActionModeCallback implements ActionMode.Callback {
    /**
     * Menu item ids; onActionItemClicked matches the clicked item against these same values.
     */
    public static final int MENU_FORWARD = 1;
    public static final int MENU_DELETE = 2;

    public final LabelActivityBase activity;
    public final LabelDetailsHost host;

    public SelectionActionModeCallback(MessageForwarder forwarder, ListSortKey sortKey, ConversationRowHelper rowHelper, LabelObserver labelObserver,
            SelectionController controller, SelectionListener selectionListener, LocaleManager locale, GroupChecker checker,
            LabelActivityBase activity, LabelDetailsHost host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(0, MENU_FORWARD, 0, R.string.label_forward);
        menu.add(0, MENU_DELETE, 0, R.string.label_delete_messages_confirm);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        SelectedMessages selected = activity.getSelectedMessages();
        // With no selection object, the title reads "0".
        mode.setTitle(String.valueOf(selected == null ? 0 : selected.messages.size()));
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == MENU_FORWARD) {
            // The picker opens in forward mode, and its choice comes back to the activity under
            // request code 2.
            activity.startActivityForResult(new Intent(activity, ContactPicker.class).putExtra("forward", true), 2);
            return true;
        }
        if (item.getItemId() == MENU_DELETE) {
            // Nothing is deleted here; dialog 31 asks first.
            activity.showDialog(31);
            return true;
        }
        // Any other item is left unhandled so that other handlers can take it.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // The selection is cleared whichever way the mode ends, so rows do not stay marked after
        // it closes.
        activity.clearSelection();
    }
}
