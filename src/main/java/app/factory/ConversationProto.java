package app.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A conversation of the message history: its id, time, flags and messages.
 */
public class ConversationProto {
    public String id_ = "";
    public long conversationTimestamp_;
    public boolean notSpam_;
    public boolean archived_;
    public boolean markedAsUnread_;
    public List<MessageInfoHolder> messages_ = new ArrayList<>();

    public static ConversationProto conversationOf(Map.Entry entry) {
        return (ConversationProto) entry.getValue();
    }

    /** The bytes a message content is sent as. */
    public static byte[] build(MessageContent content) {
        return content.toBytes();
    }
}
