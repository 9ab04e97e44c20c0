/*
 * Builds an "account" element that holds one empty "merchant_status" child, and finalizes it into
 * this node.
 */
package app.factory;

public final class MerchantStatusAccountNode extends QueryNodeBase {
	public MerchantStatusAccountNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("account");
		NodeBuilder.nest(NodeBuilder.of("merchant_status"), nodeBuilder);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
