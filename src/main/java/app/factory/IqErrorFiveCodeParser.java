/*
 * Parses an IQ error response into one of five types, including a not-allowed case. Keys 18 to 22
 * of the payload derived for an IqErrorSpec fill a five-slot array that the field reader receives
 * with the type names. equals compares only the resulting value.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorFiveCodeParser extends IqErrorBase {

	public final IqHandlerA responseParser;

	public IqErrorFiveCodeParser(BloksPayload payload, IqErrorSpec iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[5];
		// true here means a one-entry path containing null; false means an empty path.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 18) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 19);
		BloksKeyList.addKey(iqPayload, bloksKeys, 20);
		// The last two slots are filled directly; the first three are left to the add calls that
		// receive the array.
		bloksKeys[3] = new IDxNFunctionShape145S0100000_3(iqPayload, 21);
		bloksKeys[4] = new IDxNFunctionShape145S0100000_3(iqPayload, 22);
		responseParser = (IqHandlerA) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|NotAllowedIQErrorResponse|RateLimitedIQErrorResponse|SuspendedIQErrorResponse",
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
		IqErrorFiveCodeParser other = (IqErrorFiveCodeParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
