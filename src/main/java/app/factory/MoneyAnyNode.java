/*
 * Builds a "smax:any" element wrapping a "money" element. The value, offset and currency
 * attributes are each added only when the string passes the check with bounds 1 and 100. The money
 * element is nested only after all three attributes are handled.
 */
package app.factory;

public final class MoneyAnyNode extends QueryNodeBase {
	public MoneyAnyNode(String string, String string2, String string3) {
		NodeBuilder nodeBuilder = NodeBuilder.of("smax:any");
		NodeBuilder nodeBuilder2 = NodeBuilder.of("money");
		if (BloksFieldReader.isLengthValid(string, 1L, 100L, false)) {
			NodeBuilder.putAttribute(nodeBuilder2, "value", string);
		}
		if (BloksFieldReader.isLengthValid(string2, 1L, 100L, false)) {
			NodeBuilder.putAttribute(nodeBuilder2, "offset", string2);
		}
		if (BloksFieldReader.isLengthValid(string3, 1L, 100L, false)) {
			NodeBuilder.putAttribute(nodeBuilder2, "currency", string3);
		}
		NodeBuilder.nest(nodeBuilder2, nodeBuilder);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
