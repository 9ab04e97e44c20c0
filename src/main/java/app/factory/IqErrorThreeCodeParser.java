/*
 * Parses an IQ error response into one of three types. Keys 68 to 70 of the payload derived for an
 * IqErrorEight fill a three-slot array, which goes to the field reader on the outer payload with
 * the type names. equals compares only the result.
 */
package app.factory;

public final class IqErrorThreeCodeParser extends IqErrorBase {

	public final IqHandlerM responseParser;

	public IqErrorThreeCodeParser(BloksPayload payload, IqErrorEight iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[3];
		// A true flag gives a path of one null entry, and false an empty path.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 68) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 69);
		BloksKeyList.addKey(iqPayload, bloksKeys, 70);
		// No slot is set directly here; a slot the add calls leave empty is null in the list.
		responseParser = (IqHandlerM) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|RateLimitedIQErrorResponse|NotAllowedIQErrorResponse",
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
		IqErrorThreeCodeParser other = (IqErrorThreeCodeParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
