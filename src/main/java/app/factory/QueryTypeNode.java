package app.factory;

/** The kind of a search, a node its caller builds; a search request may go without it. */
public final class QueryTypeNode extends ProtocolNode {
    public QueryTypeNode(BloksPayload payload) {
        this.payload = payload;
    }
}
