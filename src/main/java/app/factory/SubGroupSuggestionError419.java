/*
 * Matches a "sub_group_suggestion" element whose "error" field is checked against "419". The read
 * result is discarded, so the read acts only as a check. With no fields, any two instances are
 * equal and share one hash.
 */
package app.factory;

public final class SubGroupSuggestionError419 extends BloksFieldBase implements SubGroupSuggestionError {

	public SubGroupSuggestionError419(BloksPayload bloksPayload) {
		BloksPayload.requireField(bloksPayload, "sub_group_suggestion");
		BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.minCodeLength(), ActivityUtils.maxCodeLength(), "419", new String[] { "error" }, false);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || SubGroupSuggestionError419.class != obj.getClass()) {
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
