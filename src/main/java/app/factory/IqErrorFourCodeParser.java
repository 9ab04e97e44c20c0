/*
 * Parses an IQ error response into one of four types. Keys 56 to 59 of the payload derived for an
 * IqErrorSpecSix fill a four-slot array that goes to the field reader with four type names. equals
 * compares only that value.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorFourCodeParser extends IqErrorBase {

	public final IqHandlerC responseParser;

	public IqErrorFourCodeParser(BloksPayload payload, IqErrorSpecSix iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[4];
		// A true flag makes flagCount 1, so the path is one null entry; false leaves it empty.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 56) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 57);
		BloksKeyList.addKey(iqPayload, bloksKeys, 58);
		// Slot 3 is the only slot set directly here; a slot no add call writes stays null.
		bloksKeys[3] = new IDxNFunctionShape145S0100000_3(iqPayload, 59);
		responseParser = (IqHandlerC) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|SuspendedIQErrorResponse|RateLimitedIQErrorResponse",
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
		IqErrorFourCodeParser other = (IqErrorFourCodeParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
