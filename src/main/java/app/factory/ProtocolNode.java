package app.factory;

import java.util.Iterator;

/** A stanza that the program sends, built once by its subclass's constructor. */
public abstract class ProtocolNode {
    public BloksPayload payload;

    /** Adds the next list item's node as a child. */
    public static void addListItem(NodeBuilder builder, Iterator items) {
        builder.addChild(((ProtocolNode) items.next()).payload);
    }

    public static void initNode(NodeBuilder builder, ProtocolNode node) {
        node.payload = builder.build();
    }

    /** The payload of the request that {@code reply} answers, to check the reply's envelope against. */
    public static BloksPayload unwrapPayload(BloksPayload reply, ExtrasProvider request) {
        return ((ProtocolNode) request).payload;
    }
}
