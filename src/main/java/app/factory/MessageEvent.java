package app.factory;

import java.util.List;

/**
 * A message of a channel's history as it reaches its handler: the manager that stores it, the
 * channel, the message's id and numbers, the reactions that came with it and whether to notify.
 */
public class MessageEvent {
    public final NewsletterMessageManager manager;
    public final BroadcastChat chat;
    public final String messageId;
    public final long receivedTime;
    public final long timestamp;
    public final long sequence;
    public final long editTime;
    public final boolean fromMe;
    public final boolean flag;
    public final List<ReactionInput> mentions;

    public MessageEvent(NewsletterMessageManager manager, BroadcastChat chat, String messageId, long receivedTime,
            long timestamp, long sequence, long editTime, boolean fromMe, boolean flag, List<ReactionInput> mentions) {
        this.manager = manager;
        this.chat = chat;
        this.messageId = messageId;
        this.receivedTime = receivedTime;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.editTime = editTime;
        this.fromMe = fromMe;
        this.flag = flag;
        this.mentions = mentions;
    }

    public ChatMessage message;
    public Boolean highlight;
}
