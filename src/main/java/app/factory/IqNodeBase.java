package app.factory;

import java.util.Collections;

/** An IQ request stanza: its child inside the iq that the request's envelope completes. */
public abstract class IqNodeBase extends ProtocolNode {
    /** Nests {@code child} in {@code iq}, merges the envelope into it and builds {@code node}. */
    public static void wrapIq(NodeBuilder child, NodeBuilder iq, ProtocolNode node, ExtrasProvider envelope) {
        NodeBuilder.nest(child, iq);
        iq.addNodes(((ProtocolNode) envelope).payload, Collections.emptyList());
        envelope.addExtras(iq, Collections.emptyList());
        ProtocolNode.initNode(iq, node);
    }

    /** Wraps {@code content}, merged into a {@code tag} child, as {@link #wrapIq} does. */
    public static void wrapIqResult(NodeBuilder iq, ProtocolNode node, QueryNodeBase content, ExtrasProvider envelope,
            String tag) {
        NodeBuilder child = NodeBuilder.of(tag);
        child.addNodes(content.payload, Collections.emptyList());
        content.addExtras(child, Collections.emptyList());
        wrapIq(child, iq, node, envelope);
    }
}
