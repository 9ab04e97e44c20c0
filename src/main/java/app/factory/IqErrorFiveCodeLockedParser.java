/*
 * Turns an IQ error response into one of five response types, including an unauthorized case. Keys
 * 44 to 48 of the IQ-specific payload are collected into a five-slot array, and that array goes to
 * the field reader on the outer payload along with the five type names. The parsed value is the
 * field equals compares.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorFiveCodeLockedParser extends IqErrorBase {

	public final IqHandlerF responseParser;

	public IqErrorFiveCodeLockedParser(BloksPayload payload, IqErrorSpecFour iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[5];
		// For example, a true flag makes flagCount 1 and a one-element path holding null, and a
		// false flag leaves the path empty.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 44) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 45);
		BloksKeyList.addKey(iqPayload, bloksKeys, 46);
		bloksKeys[3] = new IDxNFunctionShape145S0100000_3(iqPayload, 47);
		bloksKeys[4] = new IDxNFunctionShape145S0100000_3(iqPayload, 48);
		responseParser = (IqHandlerF) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|UnauthorizedIQErrorResponse|SuspendedIQErrorResponse|RateLimitedIQErrorResponse",
				ActivityUtils.asList(bloksKeys),
				new String[flagCount]
		);
		super.payload = payload;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null || getClass() != obj.getClass()) {
			return false;
		}
		IqErrorFiveCodeLockedParser other = (IqErrorFiveCodeLockedParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
