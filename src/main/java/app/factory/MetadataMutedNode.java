/*
 * Builds a "metadata" element that holds one empty "muted" child. As a MetadataNode, it can fill
 * SearchIq's metadata slot.
 */
package app.factory;

public final class MetadataMutedNode extends QueryNodeBase implements MetadataNode {
	public MetadataMutedNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("metadata");
		NodeBuilder.nest(NodeBuilder.of("muted"), nodeBuilder);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
