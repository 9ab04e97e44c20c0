/*
 * Builds a childless "not_allow_non_admin_sub_group_creation" element and finalizes it into this
 * node.
 */
package app.factory;

public final class NotAllowNonAdminSubGroupCreationNode extends ProtocolNode {
	public NotAllowNonAdminSubGroupCreationNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("not_allow_non_admin_sub_group_creation");
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
