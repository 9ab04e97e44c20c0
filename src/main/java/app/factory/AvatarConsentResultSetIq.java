/*
 * Builds an iq that sends an AvatarConsentResultNode under the "call" namespace. wrapIqResult ties
 * the element name, the node and the result listener to this iq.
 */
package app.factory;

public final class AvatarConsentResultSetIq extends IqNodeBase {
	public AvatarConsentResultSetIq(ResultListener resultListener, AvatarConsentResultNode avatarConsentResultNode) {
		NodeBuilder nodeBuilder = NodeBuilder.empty();
		NodeBuilder.putAttribute(nodeBuilder, "xmlns", "call");
		IqNodeBase.wrapIqResult(nodeBuilder, this, avatarConsentResultNode, resultListener, "avatar_consent_result");
	}
}
