/*
 * Reads a message node into a MessageContent. It has a header that is always built, plus reactions
 * and a views count that exist only when the node has those children. The outer class and the
 * nested class each compare and hash by their own fields.
 */
package app.factory;

import java.util.Objects;

public final class MessageContent2 extends BloksFieldBase {
    public final MessageContent message;

    public MessageContent2(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "message");
        // readObject gets the node and a parser key. message is later compared with a plain
        // equals, so it must be non-null.
        this.message = (MessageContent) BloksFieldReader.readObject(bloksPayload, 157);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MessageContent2.class != obj.getClass()) {
            return false;
        }
        return this.message.equals(((MessageContent2) obj).message);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.message, ContentValuesFactory.emptyArray());
    }

    /**
     * A channel message node of an update: the message's numbers, and the reactions and the views
     * count that came with it.
     */
    public static final class MessageContent extends BloksFieldBase {
        public final MessageContentHeader header;
        public final MessageReactions reactions;
        public final ViewsCount viewsCount;

        /**
         * checkKey guards the node name first. The header is then always built, and both optional
         * parts are built from the same payload because MessageReactions and ViewsCount look up
         * their own children.
         */
        public MessageContent(BloksPayload payload) {
            BloksPayload.checkKey(payload, "message");
            this.header = new MessageContentHeader(payload);
            // A missing reactions child yields null rather than an empty MessageReactions.
            // Objects.equals and Objects.hash handle that null.
            this.reactions = payload.child("reactions") == null ? null : new MessageReactions(payload);
            this.viewsCount = payload.child("views_count") == null ? null : new ViewsCount(payload);
            this.payload = payload;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || MessageContent.class != obj.getClass()) {
                return false;
            }
            MessageContent other = (MessageContent) obj;
            return header.equals(other.header) && Objects.equals(reactions, other.reactions)
                    && Objects.equals(viewsCount, other.viewsCount);
        }

        @Override
        public int hashCode() {
            return Objects.hash(header, reactions, viewsCount);
        }
    }
}
