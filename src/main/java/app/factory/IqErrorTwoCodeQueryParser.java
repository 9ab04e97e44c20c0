/*
 * Parses an IQ error response into one of two types. Keys 40 and 41 of the payload derived for a
 * SearchIq go into a two-slot array for the field reader. equals compares only the parsed value.
 */
package app.factory;

public final class IqErrorTwoCodeQueryParser extends IqErrorBase {

	public final IqHandlerJ responseParser;

	public IqErrorTwoCodeQueryParser(BloksPayload payload, SearchIq iq) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iq);
		BloksKey[] bloksKeys = new BloksKey[2];
		// The flag result becomes the path length: 1 for a one-entry null path, 0 for an empty
		// one.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 40) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 41);
		responseParser = (IqHandlerJ) BloksFieldReader.readField(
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
		IqErrorTwoCodeQueryParser other = (IqErrorTwoCodeQueryParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
