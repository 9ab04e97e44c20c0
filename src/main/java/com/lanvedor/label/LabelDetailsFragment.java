package com.lanvedor.label;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.view.ActionMode;

import app.factory.AdsContext;
import app.factory.ApplicationComponent;
import app.factory.ChatPreferences;
import app.factory.ComponentManager;
import app.factory.LabelDetailsHost;
import app.factory.LabelFilter;
import app.factory.LabelManager;
import app.factory.LabelMessageStore;
import app.factory.MessageKey;
import app.factory.MessageStore;
import app.factory.SelectedMessages;
import app.factory.SelectionListener;
import app.factory.UserAccount;
import app.factory.WaContactNames;

import com.lanvedor.conversationslist.ConversationsFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import legacy.message.model.MessageItem;

/**
 * The list of the label screen: the chats that carry the label, then the messages that carry it.
 * A long press on a message starts the screen's selection mode; while it runs, a tap selects or
 * unselects a message.
 */
public class LabelDetailsFragment extends ConversationsFragment {
    public AdsContext labelAdsContext;
    public ChatPreferences labelChatPreferences;
    public WaContactNames labelContactNames;
    public LabelDetailsHost labelDetailsHost;
    public UserAccount labelUserAccount;
    public LabelManager labelsManager;
    public String labelName;
    public final LabelFilter labelFilter = new LabelFilter();
    /** Chats selected in the list; they keep the selection mode alive as selected messages do. */
    public final HashSet pendingItems = new HashSet();
    public SelectionListener selectionListener;
    public ActionMode actionMode;
    /** The list's rows: chat jids, then messages. */
    public final List<Object> rows = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnItemLongClickListener((parent, row, position, id) -> {
            Object item = rows.get(position);
            if (!(item instanceof MessageItem)) {
                return false;
            }
            LabelDetailsActivity activity = (LabelDetailsActivity) requireActivity();
            activity.startSelectionMode();
            toggle((MessageItem) item);
            return true;
        });
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        Object item = rows.get(position);
        if (actionMode != null && item instanceof MessageItem) {
            toggle((MessageItem) item);
        }
    }

    private void toggle(MessageItem message) {
        LabelDetailsActivity activity = (LabelDetailsActivity) requireActivity();
        SelectedMessages selected = activity.getSelectedMessages();
        if (selected.messages.remove(message.rowId) == null) {
            selected.messages.put(message.rowId, message);
        }
        activity.updateActionModeState();
    }

    /** Lists the chats and messages carrying the label the filter names. */
    public void applyLabelFilter(LabelFilter filter) {
        ApplicationComponent component = ComponentManager.applicationComponent(requireContext());
        LabelMessageStore labels = component.labelMessageStoreProvider.get();
        MessageStore messages = ApplicationComponent.getMessageStore(component);
        long labelId = labels.findLabelId(filter.labelName);
        rows.clear();
        rows.addAll(labels.getLabeledChats(labelId));
        for (MessageKey key : labels.getLabeledMessages(labelId)) {
            MessageItem message = messages.getMessage(key);
            if (message != null) {
                rows.add(message);
            }
        }
        List<String> texts = new ArrayList<>();
        for (Object row : rows) {
            texts.add(row instanceof MessageItem ? ((MessageItem) row).text : (String) row);
        }
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, texts));
    }

    /** Forgets the chats selected before a new selection mode starts. */
    public void resetSelection() {
        pendingItems.clear();
    }
}
