/*
 * Builds a childless "allow_admin_reports" element and finalizes it into this node.
 */
package app.factory;

public final class AllowAdminReportsNode extends ProtocolNode {
	public AllowAdminReportsNode() {
		NodeBuilder nodeBuilder = NodeBuilder.of("allow_admin_reports");
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
