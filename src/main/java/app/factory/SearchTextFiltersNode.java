/*
 * Builds a "filters" element that holds a "search_text" child. The child's text is set only when
 * the string passes the check with bounds 1 and 1024; otherwise it stays empty.
 */
package app.factory;

public final class SearchTextFiltersNode extends QueryNodeBase {
	public SearchTextFiltersNode(String string) {
		NodeBuilder nodeBuilder = NodeBuilder.of("filters");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("search_text");
		if (BloksFieldReader.isLengthValid(string, 1L, 1024L, false)) {
			nodeBuilder2.setContent(string);
		}
		NodeBuilder.nest(nodeBuilder2, nodeBuilder);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
