/*
 * Matches a "participant" error payload through validateField. addErrorCode records "404" in the
 * sink's map under the sink's key. With no fields, all instances are equal and share one hash.
 */
package app.factory;

public final class ParticipantError404 extends BloksFieldBase implements ParticipantError {

	public ParticipantError404(BloksPayload bloksPayload) {
		ActivityHelper.validateField(bloksPayload, this, "participant");
	}

	@Override
	public void addErrorCode(ErrorCodeSink participantErrorCodeSink) {
		// The code is written under whatever key the sink currently holds.
		participantErrorCodeSink.errorMap.put(participantErrorCodeSink.key, "404");
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || ParticipantError404.class != obj.getClass()) {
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
