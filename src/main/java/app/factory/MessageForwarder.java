package app.factory;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/** Opens the chat that messages were forwarded to. */
public class MessageForwarder {
    public static Intent createConversationIntent(Activity activity, MessageForwarder forwarder, IntentBuilder builder, List chats) {
        return IntentBuilder.forChat(activity, builder, ((Chat) chats.get(0)).getRawString());
    }
}
