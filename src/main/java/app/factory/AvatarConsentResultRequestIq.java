/*
 * Builds an iq request for the avatar consent result in the "call" namespace. wrapIq ties the
 * request element and the result handler to this iq.
 */
package app.factory;

public final class AvatarConsentResultRequestIq extends IqNodeBase {
	public AvatarConsentResultRequestIq(ResultHandler resultHandler) {
		NodeBuilder nodeBuilder = NodeBuilder.empty();
		NodeBuilder.putAttribute(nodeBuilder, "xmlns", "call");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("avatar_consent_result");
		IqNodeBase.wrapIq(nodeBuilder2, nodeBuilder, this, resultHandler);
	}
}
