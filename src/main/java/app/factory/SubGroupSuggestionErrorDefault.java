/*
 * Matches a "sub_group_suggestion" payload through validateField with no error-code check. With no
 * fields, any two instances are equal and share one hash.
 */
package app.factory;

public final class SubGroupSuggestionErrorDefault extends BloksFieldBase implements SubGroupSuggestionError {

	public SubGroupSuggestionErrorDefault(BloksPayload bloksPayload) {
		ActivityHelper.validateField(bloksPayload, this, "sub_group_suggestion");
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || SubGroupSuggestionErrorDefault.class != obj.getClass()) {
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
