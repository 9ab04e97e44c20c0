package app.factory;

/**
 * A message whose image is shown, by its key. A channel's messages also carry the server's number
 * for them, their delivery status, flags, and the reactions they got with the user's own one.
 */
public class ImageSource {
    /** Set on a message of a channel's history, as opposed to one that arrived live. */
    public static final int FLAG_HISTORICAL = 1048576;

    public String messageKey;
    /** The chat the message is in. */
    public com.lanvedor.jid.UserJid chatJid;
    /** The key that names this message in the store; set when the message is looked up by it. */
    public MessageKey key;
    public long timestamp;
    /** The kind of message: 0 a text, 1 an image, 3 a video, 9 a document. */
    public int type;
    public int status;
    public long flags;
    public long serverMessageId;
    /** Where the message sorts among its chat's messages. */
    public long sortTime;
    /** Guards the replacement of {@link #reactions}. */
    public final Object lock = new Object();
    public ReactionList reactions;
    private ReactionInfo myReactionInfo;

    public static MessageKey keyOf(ImageSource message) {
        return message.key;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /** A message of a channel's history is stored without a notification. */
    public boolean isSilent() {
        return (flags & FLAG_HISTORICAL) != 0;
    }

    public ReactionInfo myReactionInfo() {
        return myReactionInfo;
    }

    public void setMyReactionInfo(ReactionInfo info) {
        this.myReactionInfo = info;
    }

    public void attachReactions(ReactionList list) {
        synchronized (lock) {
            this.reactions = list;
        }
    }

    /** Orders sources made at the same time. */
    public long sequence;
}
