/*
 * Reads the entries under reactions/reaction of a message node into a list, parsing each entry
 * with one parser key. Equality is list equality, so both order and count matter.
 */
package app.factory;

import java.util.List;

public final class MessageReactions extends BloksFieldBase {
    public final List reactions;

    public MessageReactions(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "message");
        // readList receives the range 0 to 1000 here, which is narrower than PaymentsByType's 0 to
        // Long.MAX_VALUE.
        this.reactions = BloksFieldReader.readList(bloksPayload, NodeParserFactory.get(158), new String[]{"reactions", "reaction"}, 0L, 1000L);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MessageReactions.class != obj.getClass()) {
            return false;
        }
        return this.reactions.equals(((MessageReactions) obj).reactions);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.reactions, ContentValuesFactory.emptyArray());
    }
}
