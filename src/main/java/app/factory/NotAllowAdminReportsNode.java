/*
 * Builds a childless "not_allow_admin_reports" element and finalizes it into this node.
 */
package app.factory;

public final class NotAllowAdminReportsNode extends ProtocolNode {
	public NotAllowAdminReportsNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("not_allow_admin_reports");
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
