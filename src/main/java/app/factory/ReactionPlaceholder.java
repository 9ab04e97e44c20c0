package app.factory;

/** A message of a kind the client cannot show, kept with its raw content. */
public class ReactionPlaceholder extends ImageSource {
    public final byte[] content;
    /** Why it is kept as a placeholder; 2: its kind is unsupported. */
    public final int reason;

    public ReactionPlaceholder(MessageKey key, byte[] content, int reason, long timestamp) {
        this.key = key;
        this.content = content;
        this.reason = reason;
        this.timestamp = timestamp;
    }
}
