package app.factory;

/** A reaction as the server reports it on a channel message: the reaction and its count. */
public class ReactionInput {
    public final String reaction;
    public final Long timestamp;

    /** Reads a reaction node: its code and its count. */
    public ReactionInput(BloksPayload payload) {
        BloksPayload.checkKey(payload, "reaction");
        this.reaction = BloksFieldBase.readString(payload, "code");
        this.timestamp = BloksFieldBase.readLong(payload, "count");
    }

    public ReactionInput(String reaction, Long timestamp) {
        this.reaction = reaction;
        this.timestamp = timestamp;
    }
}
