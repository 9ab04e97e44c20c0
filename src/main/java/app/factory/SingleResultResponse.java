/*
 * Parses a response with one result field, built by a function over the unwrapped payload.
 * Equality and hashing depend only on that field.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape144S0100000_2;

public final class SingleResultResponse extends IqFieldBase {

	public final IqErrorField result;

	public SingleResultResponse(BloksPayload bloksPayload, ParseContext clearanceCheckResponseErrorHandler) {
		BloksPayload bloksPayload2 = ProtocolNode.unwrapPayload(bloksPayload, clearanceCheckResponseErrorHandler);
		result = (IqErrorField) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape144S0100000_2(bloksPayload2, 21), new String[0]);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || SingleResultResponse.class != obj.getClass()) {
			return false;
		}
		SingleResultResponse singleResultResponse = (SingleResultResponse)obj;
		if (result.equals(singleResultResponse.result)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// No other field fills the array, and 0 is passed. UploadTokenResponse fills two slots and
		// passes 2.
		Object[] values = ViewUtils.newObjectArray();
		return IntentFactory.hashFrom(result, values, 0);
	}
}
