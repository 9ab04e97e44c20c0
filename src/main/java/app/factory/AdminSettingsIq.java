/*
 * Builds an outgoing "iq" node for group admin settings. The four allow/not-allow setting nodes
 * become its children, then the extras provider adds its payload nodes and extras, and the result
 * is finalized into this instance.
 */
package app.factory;

import java.util.Collections;
import java.util.List;

public final class AdminSettingsIq extends IqNodeBase {
	public AdminSettingsIq(ExtrasProvider extrasProvider, AllowAdminReportsNode allowAdminReportsNode, AllowNonAdminSubGroupCreationNode allowNonAdminSubGroupCreationNode, NotAllowAdminReportsNode notAllowAdminReportsNode, NotAllowNonAdminSubGroupCreationNode notAllowNonAdminSubGroupCreationNode) {
		NodeBuilder nodeBuilder = NodeBuilder.of("iq");
		// Children go in a fixed order, the reports pair before the sub-group creation pair,
		// whatever order the constructor parameters come in.
		BitmapUtils.addChildNode(nodeBuilder, allowAdminReportsNode);
		BitmapUtils.addChildNode(nodeBuilder, notAllowAdminReportsNode);
		BitmapUtils.addChildNode(nodeBuilder, allowNonAdminSubGroupCreationNode);
		BitmapUtils.addChildNode(nodeBuilder, notAllowNonAdminSubGroupCreationNode);
		NodeBuilder nodeBuilder2 = nodeBuilder;
		BloksPayload payload = ((ProtocolNode)extrasProvider).payload;
		List list = Collections.emptyList();
		nodeBuilder2.addNodes(payload, list);
		extrasProvider.addExtras(nodeBuilder2, list);
		ProtocolNode.initNode(nodeBuilder2, this);
	}
}
