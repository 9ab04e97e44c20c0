package app.factory;

/** What a search request looks for: the node its caller builds, placed in the request's query. */
public final class QueryNode {
    public final BloksPayload node;

    public QueryNode(BloksPayload node) {
        this.node = node;
    }
}
