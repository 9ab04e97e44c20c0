/*
 * Parses an IQ error response into one of two types. Keys 26 and 27 of the payload derived for an
 * IqErrorSpecTwo go into a two-slot array for the field reader. equals compares only the parsed
 * value.
 */
package app.factory;

public final class IqErrorTwoCodeParser extends IqErrorBase {

	public final IqHandlerH responseParser;

	public IqErrorTwoCodeParser(BloksPayload payload, IqErrorSpecTwo iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[2];
		// For example, true yields a one-element path holding null, and false an empty path.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 26) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 27);
		responseParser = (IqHandlerH) BloksFieldReader.readField(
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
		IqErrorTwoCodeParser other = (IqErrorTwoCodeParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
