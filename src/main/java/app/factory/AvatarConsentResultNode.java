/*
 * Builds an "avatar_consent_result" element whose "value" attribute is an enum value.
 */
package app.factory;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvatarConsentResultNode extends QueryNodeBase {

	/**
	 * The permitted strings for the "value" attribute; putEnumAttribute receives this list along
	 * with the given value.
	 */
	public static final ArrayList VALID_VALUES = BloksListFactory.toArrayList(Arrays.asList(new String[] {"0", "1", "2"}));

	public AvatarConsentResultNode(String string) {
		NodeBuilder nodeBuilder = NodeBuilder.of("avatar_consent_result");
		nodeBuilder.putEnumAttribute(string, "value", VALID_VALUES);
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
