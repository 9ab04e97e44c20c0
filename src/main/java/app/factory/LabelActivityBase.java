package app.factory;


import android.os.Bundle;

import androidx.appcompat.view.ActionMode;


import java.util.List;

/**
 * Base of the screens that list messages and let the user select some of them: it keeps the
 * selection and its action mode.
 */
public class LabelActivityBase extends ActivityBase {
    public final ActionModeState actionModeState = new ActionModeState();
    public LabelLoader sharedLabelLoader;
    public ThreadExecutor backgroundExecutor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionModeState.broadcastRouter = ComponentManager.applicationComponent(this).broadcastRouterProvider.get();
    }

    /** The messages selected so far, or null while nothing is selected. */
    public SelectedMessages getSelectedMessages() {
        return actionModeState.selectedMessages;
    }

    public ActionMode beginSelectionActionMode(ActionMode.Callback callback) {
        actionModeState.selectedMessages = new SelectedMessages();
        return startSupportActionMode(callback);
    }

    public void setSelectionActionMode(ActionMode actionMode) {
        actionModeState.actionMode = actionMode;
    }

    /** Ends the selection mode and forgets the selected messages. */
    public void clearSelection() {
        ActionMode actionMode = actionModeState.actionMode;
        actionModeState.actionMode = null;
        actionModeState.selectedMessages = null;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** After forwarding to several chats the user lands on the chat list. */
    public void forwardToChats(List chats) {
        startActivity(IntentBuilder.homeIntent(this));
    }
}
