package app.factory;

import androidx.lifecycle.MutableLiveData;

import legacy.message.model.MessageItem;

/**
 * The message being edited, loaded by its key from the store, and the edit's progress: statusLiveData
 * turns to SENT once the server has the new text, or FAILED.
 */
public class EditMessageState {
    public static final int SENT = 1;
    public static final int FAILED = 2;

    public final MessageItem message;
    public final LinkPreviewInfo linkPreviewInfo;
    public final MutableLiveData<MessageItem> dataLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    private final MessageEditor messageEditor;

    public EditMessageState(MessageStore messageStore, MeManager meManager, ChatSettings chatSettings, EditMessageViewModel viewModel,
            ContactManager contactManager, MessageEditor messageEditor, EventHelper eventHelper, MessageKey messageKey) {
        this.messageEditor = messageEditor;
        this.message = MessageLookup.find(messageStore, messageKey);
        // The store keeps no previews, so a message comes without one.
        this.linkPreviewInfo = null;
        dataLiveData.setValue(message);
    }

    /** Stores the new text and hands it to the server; an unchanged or empty text is no edit. */
    public void edit(String text) {
        if (text.trim().isEmpty() || text.equals(message.text)) {
            return;
        }
        boolean sent = messageEditor.edit(message, text);
        statusLiveData.setValue(sent ? SENT : FAILED);
    }
}
