package app.factory;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvedor.conversation.selection.MessageSelectionDropDownRecyclerView;
import com.lanvedor.w5b.R;

import java.util.List;

import legacy.message.model.MessageItem;

/**
 * A screen of actions on selected messages: the bubble of the selection, on my side or the other's,
 * with the actions dropping down under it. The subclass supplies the selection's view model, its
 * actions and the room a reactions tray takes above the bubble, and calls refreshLayout whenever
 * its selection changes.
 */
public abstract class MessageSelectionActivityBase extends ActivityBase {
    public MessageSelectionHelper selectionHelper;
    public ConversationHelper conversationHelper;
    /** The bubble the actions drop down from; null while nothing is selected. */
    public TextView anchorView;
    public FrameLayout anchorContainer;
    public MessageSelectionDropDownRecyclerView actionList;

    /** The subclass's own injection, run when the context is available. */
    public void injectMembers() {
    }

    public abstract int getTrayHeight();

    public abstract MessageSelectionAction createAction(MessageSelectionActionsFactory factory, ActionItem item);

    public abstract ActionsProvider createActionsProvider();

    public abstract MessageSelectionActionViewModel createActionViewModel();

    public abstract boolean isAlignedEnd();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.message_selection);
        anchorContainer = findViewById(R.id.message_selection_anchor);
        actionList = findViewById(R.id.message_selection_actions);
        actionList.setLayoutManager(new LinearLayoutManager(this));
    }

    /** Shows the current selection's bubble and its actions, or neither while there is none. */
    public void refreshLayout() {
        anchorContainer.removeAllViews();
        anchorView = null;
        MessageSelectionActionViewModel model = createActionViewModel();
        actionList.selectionViewModel = model;
        if (model == null) {
            actionList.selectionAdapter = null;
            actionList.setAdapter(null);
            return;
        }
        anchorView = new TextView(this);
        anchorView.setId(R.id.message_selection_bubble);
        anchorView.setText(describe(model.messages));
        anchorView.setBackgroundResource(R.drawable.message_selection_bubble);
        anchorContainer.addView(anchorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, isAlignedEnd() ? Gravity.END : Gravity.START));
        MessageSelectionActionsFactory factory = createActionsProvider().getActionsFactory();
        actionList.selectionAdapter = new MessageSelectionAdapter(model.actions.getValue(), item -> {
            MessageSelectionAction action = createAction(factory, item);
            if (action != null) {
                action.run();
            }
        });
        actionList.setAdapter(actionList.selectionAdapter);
    }

    /** The text of a bubble: the messages' texts, a media message by its file name. */
    private String describe(List messages) {
        StringBuilder text = new StringBuilder();
        for (Object item : messages) {
            MessageItem message = (MessageItem) item;
            String line = message instanceof TextStatusMessage ? ((TextStatusMessage) message).getMediaData().file.getName() : message.text;
            text.append(text.length() == 0 ? "" : "\n").append(line);
        }
        return text.toString();
    }
}
