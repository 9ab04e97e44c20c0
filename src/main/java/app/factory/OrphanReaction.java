package app.factory;

import com.lanvedor.jid.Jid;

/** The user's reaction to a channel message that was not stored yet, kept until it arrives. */
public class OrphanReaction {
    public final long id;
    public final Jid chat;
    public final long serverMessageId;
    public final String reaction;
    public final Long timestamp;

    public OrphanReaction(long id, Jid chat, long serverMessageId, String reaction, Long timestamp) {
        this.id = id;
        this.chat = chat;
        this.serverMessageId = serverMessageId;
        this.reaction = reaction;
        this.timestamp = timestamp;
    }
}
