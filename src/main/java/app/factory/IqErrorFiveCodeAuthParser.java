/*
 * Parses an IQ error response into one of five response types. It fills a five-slot key array from
 * the IQ-specific payload and hands it, with the five type names, to the field reader on the outer
 * payload. The parsed value alone is compared in equals.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorFiveCodeAuthParser extends IqErrorBase {

	public final IqHandlerB responseParser;

	public IqErrorFiveCodeAuthParser(BloksPayload payload, IqErrorSpecThree iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		BloksKey[] bloksKeys = new BloksKey[5];
		// The flag result sets the path length: true gives flagCount 1 and a path of one null
		// entry, false gives an empty path.
		int flagCount = BloksKeys.addFlagKey(iqPayload, bloksKeys, 30) ? 1 : 0;
		BloksKeys.addKey(iqPayload, bloksKeys, 31);
		BloksKeyList.addKey(iqPayload, bloksKeys, 32);
		// Only slots 3 and 4 are assigned directly; any slot the add calls leave unset is still
		// null when the list is built.
		bloksKeys[3] = new IDxNFunctionShape145S0100000_3(iqPayload, 33);
		bloksKeys[4] = new IDxNFunctionShape145S0100000_3(iqPayload, 34);
		responseParser = (IqHandlerB) BloksFieldReader.readField(
				payload,
				"BadRequestIQErrorResponse|UnauthorizedIQErrorResponse|ItemNotFoundIQErrorResponse|SuspendedIQErrorResponse|RateLimitedIQErrorResponse",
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
		IqErrorFiveCodeAuthParser other = (IqErrorFiveCodeAuthParser) obj;
		return responseParser.equals(other.responseParser);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(responseParser, ViewUtils.createValueArray());
	}
}
