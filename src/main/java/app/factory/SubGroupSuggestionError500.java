/*
 * Matches a "sub_group_suggestion" element whose "error" field is checked against "500". The read
 * result is discarded, so the read acts only as a check. With no fields, any two instances are
 * equal and share one hash.
 */
package app.factory;

public final class SubGroupSuggestionError500 extends BloksFieldBase implements SubGroupSuggestionError {

	public SubGroupSuggestionError500(BloksPayload bloksPayload) {
		BloksPayload.requireField(bloksPayload, "sub_group_suggestion");
		BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.minCodeLength(), ActivityUtils.maxCodeLength(), "500", new String[] { "error" }, false);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || SubGroupSuggestionError500.class != obj.getClass()) {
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
