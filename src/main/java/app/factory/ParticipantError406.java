/*
 * Matches a "participant" element whose "error" field is checked against "406". addErrorCode
 * records "406" in the sink's map under the sink's key. With no fields, any two instances are
 * equal and share one hash.
 */
package app.factory;

public final class ParticipantError406 extends BloksFieldBase implements ParticipantError {

	public ParticipantError406(BloksPayload bloksPayload) {
		BloksPayload.requireField(bloksPayload, "participant");
		// The read result is discarded, so the call only checks the error field. "406" is passed
		// where value reads in other classes pass null.
		BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.minCodeLength(), ActivityUtils.maxCodeLength(), "406", new String[] { "error" }, false);
		payload = bloksPayload;
	}

	@Override
	public void addErrorCode(ErrorCodeSink participantErrorCodeSink) {
		// The code is written under whatever key the sink currently holds.
		participantErrorCodeSink.errorMap.put(participantErrorCodeSink.key, "406");
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || ParticipantError406.class != obj.getClass()) {
				return false;
			}
			return true;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return emptyHashCode();
	}
}
