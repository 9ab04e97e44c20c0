/*
 * Builds a "filters" element that holds one empty "recommended" child. SearchIq merges its payload
 * into the search filters.
 */
package app.factory;

public final class RecommendedFiltersNode extends QueryNodeBase {
	public RecommendedFiltersNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("filters");
		NodeBuilder.nest(NodeBuilder.of("recommended"), nodeBuilder);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
