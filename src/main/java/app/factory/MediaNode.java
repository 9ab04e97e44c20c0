/*
 * Builds a "media" element with optional "iv" and "cipherKey" attributes and optional text
 * content. Each is set only when its string passes its own length check, and a part that fails is
 * simply left out.
 */
package app.factory;

public final class MediaNode extends ProtocolNode {
	public MediaNode(String string, String string2, String string3) {
		NodeBuilder nodeBuilder = NodeBuilder.of("media");
		if (BloksFieldReader.isLengthValid(string, 1L, 1000L, false)) {
			NodeBuilder.putAttribute(nodeBuilder, "iv", string);
		}
		if (BloksFieldReader.isLengthValid(string2, 1L, 1000L, false)) {
			NodeBuilder.putAttribute(nodeBuilder, "cipherKey", string2);
		}
		// The content bound is 2000, twice the 1000 allowed for each attribute.
		if (BloksFieldReader.isLengthValid(string3, 1L, 2000L, false)) {
			nodeBuilder.setContent(string3);
		}
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
