/*
 * Parses the success shape of an insights response. It reads a summary field from the unwrapped
 * payload and a list of insight items from the path insights/insight. InsightsResponseHandler
 * turns that list into JSON; a read that fails throws out of the constructor.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape144S0100000_2;

import java.util.List;

public final class InsightsResponse extends IqFieldBase {
	public final List insights;
	public final UserJidScoreField summary;

	public InsightsResponse(BloksPayload bloksPayload, IqRequestCallback iqRequestCallback) {
		BloksPayload bloksPayload2 = ProtocolNode.unwrapPayload(bloksPayload, iqRequestCallback);
		summary = (UserJidScoreField) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape144S0100000_2(bloksPayload2, 6), new String[0]);
		// The bounds passed are 0 and Long.MAX_VALUE, the widest range the parameters allow.
		insights = BloksFieldReader.readList(bloksPayload, BitmapUtils.keyFor(6), new String[]{"insights","insight"}, 0L, Long.MAX_VALUE);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || InsightsResponse.class != obj.getClass()) {
				return false;
			}
			InsightsResponse insightsResponse = (InsightsResponse)obj;
			if (insights.equals(insightsResponse.insights) && summary.equals(insightsResponse.summary)) {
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
		// The hash combines summary with an array whose first slot holds insights.
		Object[] values = ArrayHelper.newObjectArray();
		values[0] = insights;
		return ViewUtils.hash(summary, values);
	}
}
