/*
 * Builds an iq with an empty "reports" child. wrapIq links the iq result handler to this request.
 */
package app.factory;

public final class ReportsIq extends IqNodeBase {
	public ReportsIq(IqResultHandler iqResultHandler) {
		NodeBuilder nodeBuilder = NodeBuilder.of("iq");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("reports");
		IqNodeBase.wrapIq(nodeBuilder2, nodeBuilder, this, iqResultHandler);
	}
}
