/*
 * Supplies a store listener that keeps the single selected message in step with the message store.
 */
package app.factory;

import com.lanvedor.conversation.selection.SingleSelectedMessageViewModel;

import kotlin.jvm.functions.Function0;

import legacy.message.model.MessageItem;

/** Makes the listener that reloads the selected message when it changes in the store. */
public class SelectedMessageInitializer implements Function0<EventHub.MessageListener> {
    private final SingleSelectedMessageViewModel model;

    public SelectedMessageInitializer(SingleSelectedMessageViewModel model) {
        this.model = model;
    }

    @Override
    public EventHub.MessageListener invoke() {
        return key -> {
            MessageItem selected = (MessageItem) model.selectedMessage.getValue();
            // A change counts only when both the message id and the chat jid match the selected
            // message's key; with no selection, nothing happens.
            if (selected != null && selected.key.id.equals(key.id) && selected.key.chatJid.equals(key.chatJid)) {
                // The selection is replaced with whatever the store lookup now returns for that
                // key.
                model.selectedMessage.setValue(MessageLookup.find(model.messageStore, selected.key));
            }
        };
    }
}
