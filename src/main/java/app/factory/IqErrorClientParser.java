/*
 * Builds an IQ error value from a Bloks payload by reading two parts. The first is a request
 * field, produced through a function bound to the IQ-specific payload. The second is a coded error
 * chosen from five named error types under the error path. The outer payload is stored on the base
 * only after both reads, and equality and hashing use both parts.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorClientParser extends IqErrorBase {

	public final IqRequestField fallbackParser;
	public final CodedError errorSelector;

	public IqErrorClientParser(BloksPayload payload, IqErrorSpecNine iqError) {
		BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
		fallbackParser = (IqRequestField) BloksKeyList.readRequestField(
				payload,
				new IDxNFunctionShape145S0100000_3(iqPayload, 5),
				0
		);
		// The name string and the key list each hold five entries, and the path is the single name
		// error.
		errorSelector = (CodedError) BloksFieldReader.readField(
				payload,
				"IQErrorBadRequest|IQErrorForbidden|IQErrorItemNotFound|IQErrorRateOverlimit|IQErrorFallbackClient",
				ActivityUtils.asList(new BloksKey[]{BloksKeys.keyFor(40), BloksKeys.keyFor(41), BloksKeys.keyFor(42),
						BloksKeys.keyFor(43), BloksKeys.keyFor(44)}),
				new String[]{"error"}
		);
		// The base keeps the caller's payload, not the derived iqPayload.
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
		IqErrorClientParser other = (IqErrorClientParser) obj;
		return fallbackParser.equals(other.fallbackParser) && errorSelector.equals(other.errorSelector);
	}

	@Override
	public int hashCode() {
		Object[] values = ValueArrays.create();
		values[0] = fallbackParser;
		return ViewUtils.hash(errorSelector, values);
	}
}
