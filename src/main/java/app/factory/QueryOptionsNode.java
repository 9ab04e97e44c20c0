package app.factory;

/** The options of a search, a node its caller builds; a search request may go without them. */
public final class QueryOptionsNode extends ProtocolNode {
    public QueryOptionsNode(BloksPayload payload) {
        this.payload = payload;
    }
}
