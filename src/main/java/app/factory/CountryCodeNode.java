/*
 * Builds a "country_code" element carrying the code as text.
 */
package app.factory;

public final class CountryCodeNode extends ProtocolNode {
	public CountryCodeNode(String string) {
		NodeBuilder nodeBuilder = NodeBuilder.of("country_code");
		// Content is set only when the string passes the check with both bounds 2; otherwise the
		// element stays empty.
		if (BloksFieldReader.isLengthValid(string, 2L, 2L, false)) {
			nodeBuilder.setContent(string);
		}
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
