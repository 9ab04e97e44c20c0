/*
 * Parses the error shape of a fetch-data response. It reads an ErrorNode under "error" and a data
 * field built by a function over the unwrapped payload. InsightsResponseHandler builds it only to
 * test whether a payload matches this shape, because a failing read throws out of the constructor.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape144S0100000_2;

public final class FetchDataErrorResponse extends IqFieldBase {

	public final ErrorNode error;
	public final UserJidFlagField data;

	public FetchDataErrorResponse(BloksPayload bloksPayload, IqRequestCallback iqRequestCallback) {
		BloksPayload bloksPayload2 = ProtocolNode.unwrapPayload(bloksPayload, iqRequestCallback);
		error = (ErrorNode) BloksFieldReader.readTyped(bloksPayload, BitmapUtils.keyFor(5), "error");
		data = (UserJidFlagField) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape144S0100000_2(bloksPayload2, 5), new String[0]);
		// The payload is stored only after both reads succeed.
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || FetchDataErrorResponse.class != obj.getClass()) {
				return false;
			}
			FetchDataErrorResponse fetchDataErrorResponse = (FetchDataErrorResponse)obj;
			if (error.equals(fetchDataErrorResponse.error) && data.equals(fetchDataErrorResponse.data)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// The hash combines data with an array whose first slot holds error.
		Object[] values = ArrayHelper.newObjectArray();
		values[0] = error;
		return ViewUtils.hash(data, values);
	}
}
