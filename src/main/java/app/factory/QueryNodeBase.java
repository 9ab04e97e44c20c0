package app.factory;

import java.util.List;

/**
 * A node that is merged into the stanza that takes it (its attributes and children join that
 * stanza's) rather than nested as a child: query filters, an IQ request's envelope.
 */
public abstract class QueryNodeBase extends ProtocolNode {
    /** Adds the extra nodes that follow this node's merged payload. */
    public void addExtras(NodeBuilder builder, List extras) {
        for (Object extra : extras) {
            builder.addChild(((ProtocolNode) extra).payload);
        }
    }
}
