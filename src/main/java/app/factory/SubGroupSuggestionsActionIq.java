/*
 * Builds an iq whose "sub_group_suggestions_action" child holds the approve, reject and cancel
 * nodes, in that order rather than constructor order. wrapIq ties the element and the extras
 * provider to this iq.
 */
package app.factory;

public final class SubGroupSuggestionsActionIq extends IqNodeBase {
	public SubGroupSuggestionsActionIq(ExtrasProvider extrasProvider, ApproveNode approveNode, CancelNode cancelNode, RejectNode rejectNode) {
		NodeBuilder nodeBuilder = NodeBuilder.of("iq");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("sub_group_suggestions_action");
		BitmapUtils.addChildNode(nodeBuilder2, approveNode);
		BitmapUtils.addChildNode(nodeBuilder2, rejectNode);
		BitmapUtils.addChildNode(nodeBuilder2, cancelNode);
		IqNodeBase.wrapIq(nodeBuilder2, nodeBuilder, this, extrasProvider);
	}
}
