package app.factory;

/** A part of a query stanza (filters, account, metadata) that a query request nests. */
public abstract class QueryNodeBase extends ProtocolNode {
}
