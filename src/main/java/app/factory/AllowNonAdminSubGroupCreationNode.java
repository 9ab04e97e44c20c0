/*
 * Builds a childless "allow_non_admin_sub_group_creation" element and finalizes it into this node.
 */
package app.factory;

public final class AllowNonAdminSubGroupCreationNode extends ProtocolNode {
	public AllowNonAdminSubGroupCreationNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("allow_non_admin_sub_group_creation");
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
