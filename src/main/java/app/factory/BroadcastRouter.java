package app.factory;

import common.OutgoingMessage;

import java.util.List;
import java.util.UUID;

import legacy.message.model.MessageItem;

/** A broadcast router, as the object graph hands it to the activities that are injected with it. */
public class BroadcastRouter {
    /** Where forwarded messages are stored to be sent; null for a router that forwards nothing. */
    public MessageStore store;

    /**
     * Forwards a message to each of the chats: a copy of its text goes out from me in each chat,
     * waiting to be synced to the server.
     */
    public void forward(ConversationHelper conversationHelper, Object origin, MessageItem message, List chats, boolean includeCaptions) {
        for (Object chat : chats) {
            OutgoingMessage copy = new OutgoingMessage(new MessageKey(((Chat) chat).getRawString(), true,
                    UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase()), System.currentTimeMillis());
            copy.setText(message.text);
            copy.needsSync = true;
            store.saveMessage(copy);
        }
    }
}
