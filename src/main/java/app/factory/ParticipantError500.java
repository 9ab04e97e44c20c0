/*
 * Matches a "participant" element whose "error" field is checked against "500". addErrorCode
 * records "500" in the sink's map under the sink's key. With no fields, any two instances are
 * equal and share one hash.
 */
package app.factory;

public final class ParticipantError500 extends BloksFieldBase implements ParticipantError {

	public ParticipantError500(BloksPayload bloksPayload) {
		BloksPayload.requireField(bloksPayload, "participant");
		// The read result is discarded, so the call only checks the error field. "500" is passed
		// where value reads in other classes pass null.
		BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.minCodeLength(), ActivityUtils.maxCodeLength(), "500", new String[] { "error" }, false);
		payload = bloksPayload;
	}

	@Override
	public void addErrorCode(ErrorCodeSink participantErrorCodeSink) {
		// The code is written under whatever key the sink currently holds.
		participantErrorCodeSink.errorMap.put(participantErrorCodeSink.key, "500");
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || ParticipantError500.class != obj.getClass()) {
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
