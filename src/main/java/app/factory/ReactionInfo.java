package app.factory;

/**
 * The user's own reaction to a channel message: the reaction and its time, and when and with which
 * views count the message was last updated.
 */
public class ReactionInfo {
    public Long timestamp;
    public String reaction;
    public long sequence;
    /** 1 when the reaction is the user's own, 0 otherwise. */
    public long updateTs;
    public long serverTs;
    public long ownerId;

    public ReactionInfo(Long timestamp, String reaction, long sequence, long updateTs, long serverTs, long ownerId) {
        this.timestamp = timestamp;
        this.reaction = reaction;
        this.sequence = sequence;
        this.updateTs = updateTs;
        this.serverTs = serverTs;
        this.ownerId = ownerId;
    }
}
