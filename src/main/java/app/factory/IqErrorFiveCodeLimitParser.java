/*
 * Reads a five-way IQ error response, including a resource-limit case, from a Bloks payload. Keys
 * 49 to 53 of the IQ-specific payload go into a five-slot array, which is passed to the field
 * reader together with the five type names. equals compares only the resulting value.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorFiveCodeLimitParser extends IqErrorBase {

	public final IqHandlerD responseParser;

	public IqErrorFiveCodeLimitParser(BloksPayload payload, IqErrorSpecFive iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[5];
		// The boolean from addFlagKey becomes the path length, so the path is either empty or
		// holds one null entry.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 49) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 50);
		BloksKeyList.addKey(iqPayload, bloksKeys, 51);
		// Slots 3 and 4 are written here, and a slot no add call fills stays null.
		bloksKeys[3] = new IDxNFunctionShape145S0100000_3(iqPayload, 52);
		bloksKeys[4] = new IDxNFunctionShape145S0100000_3(iqPayload, 53);
		responseParser = (IqHandlerD) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|ResourceLimitIQErrorResponse|RateLimitedIQErrorResponse|SuspendedIQErrorResponse",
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
		IqErrorFiveCodeLimitParser other = (IqErrorFiveCodeLimitParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
