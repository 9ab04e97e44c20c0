/*
 * Parses an IQ error response into one of two types. Keys 64 and 65 of the payload derived for an
 * IqErrorSpecSeven fill a two-slot array, which the field reader receives with the two names.
 * equals compares only the result.
 */
package app.factory;

public final class IqErrorTwoCodeNewsParser extends IqErrorBase {

	public final IqHandlerI responseParser;

	public IqErrorTwoCodeNewsParser(BloksPayload payload, IqErrorSpecSeven iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[2];
		// flagCount is 1 when the flag key is added and 0 otherwise, and it sizes the path below.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 64) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 65);
		responseParser = (IqHandlerI) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|RateLimitedIQErrorResponse",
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
		IqErrorTwoCodeNewsParser other = (IqErrorTwoCodeNewsParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
