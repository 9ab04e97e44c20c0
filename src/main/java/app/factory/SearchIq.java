/*
 * Assembles a search iq shaped as iq > query type="search". The query holds the query type, query
 * and query options nodes, then one filters element and one metadata element. The filters element
 * combines the payloads of the main, recommended and search-text filter nodes. Iq-level extras are
 * added after the query is nested.
 */
package app.factory;

import java.util.Collections;

public final class SearchIq extends IqNodeBase {
	public SearchIq(FiltersNode filtersNode, RecommendedFiltersNode recommendedFiltersNode, MetadataNode metadataNode, QueryNode queryNode, QueryOptionsNode queryOptionsNode, QueryTypeNode queryTypeNode, IqExtrasProvider iqExtrasProvider, SearchTextFiltersNode searchTextFiltersNode) {
		NodeBuilder nodeBuilder = NodeBuilder.of("iq");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("query");
		NodeBuilder.putAttribute(nodeBuilder2, "type", "search");
		// The query's children keep this order: query type, query, options, filters, then
		// metadata.
		BitmapUtils.addChildNode(nodeBuilder2, queryTypeNode);
		nodeBuilder2.addNode(queryNode.node);
		BitmapUtils.addChildNode(nodeBuilder2, queryOptionsNode);
		NodeBuilder nodeBuilder3 = NodeBuilder.of("filters");
		// filtersNode is dereferenced and therefore required; the recommended and search-text
		// nodes are optional, and null skips them.
		nodeBuilder3.addNodes(filtersNode.payload, Collections.emptyList());
		if (recommendedFiltersNode != null) {
			nodeBuilder3.addNodes(recommendedFiltersNode.payload, Collections.emptyList());
		}
		if (searchTextFiltersNode != null) {
			nodeBuilder3.addNodes(searchTextFiltersNode.payload, Collections.emptyList());
		}
		// Extras are added only after all filter payloads, in the same order as the payloads.
		filtersNode.addExtras(nodeBuilder3, Collections.emptyList());
		if (recommendedFiltersNode != null) {
			recommendedFiltersNode.addExtras(nodeBuilder3, Collections.emptyList());
		}
		if (searchTextFiltersNode != null) {
			searchTextFiltersNode.addExtras(nodeBuilder3, Collections.emptyList());
		}
		NodeBuilder.nest(nodeBuilder3, nodeBuilder2);
		NodeBuilder nodeBuilder4 = NodeBuilder.of("metadata");
		// The cast needs the MetadataNode to also be a ProtocolNode, as MetadataMutedNode is; any
		// other implementation fails here.
		nodeBuilder4.addNodes(((ProtocolNode) metadataNode).payload, Collections.emptyList());
		MetadataNode metadataNode2 = metadataNode;
		metadataNode2.addExtras(nodeBuilder4, Collections.emptyList());
		NodeBuilder.nest(nodeBuilder4, nodeBuilder2);
		NodeBuilder.nest(nodeBuilder2, nodeBuilder);
		// iqExtrasProvider is cast the same way and must also be a ProtocolNode.
		nodeBuilder.addNodes(((ProtocolNode) iqExtrasProvider).payload, Collections.emptyList());
		iqExtrasProvider.addExtras(nodeBuilder, Collections.emptyList());
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
