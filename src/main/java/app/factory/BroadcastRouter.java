package app.factory;

import com.OM7753.GOLD;

import java.util.List;

import legacy.message.model.MessageItem;

/** A broadcast router, as the object graph hands it to the activities that are injected with it. */
public class BroadcastRouter {
    /**
     * Forwards a message to each of the chats: a copy of its text goes out from me in each chat and
     * is handed to the messenger server.
     */
    public void forward(ConversationHelper conversationHelper, Object origin, MessageItem message, List chats, boolean includeCaptions) {
        for (Object chat : chats) {
            GOLD.sendMessage((Chat) chat, message.text);
        }
    }
}
