/*
 * Parses an "error" element into a text message and a numeric code, exposed through getMessage and
 * getCode. equals and hashCode use both values.
 */
package app.factory;

public final class ErrorResponse2 extends BloksFieldBase implements CodedError, BloksErrorBody {

	public final String text;
	public final Long code;

	public ErrorResponse2(BloksPayload bloksPayload) {
		// The payload must be an "error" field before either read is made.
		BloksPayload.requireField(bloksPayload, "error");
		text = (String) BloksFieldReader.readField(bloksPayload, String.class, ViewUtils.zeroLong(), 40L, null, new String[] { "text" }, false);
		// The code is read as a Long with bounds 500 and 599.
		code = (Long) BloksFieldReader.readField(bloksPayload, Long.class, 500L, 599L, null, new String[] { "code" }, false);
		payload = bloksPayload;
	}

	@Override
	public Long getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		return text;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || ErrorResponse2.class != obj.getClass()) {
				return false;
			}
			ErrorResponse2 errorResponse2 = (ErrorResponse2)obj;
			if (text.equals(errorResponse2.text) && code.equals(errorResponse2.code)) {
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
		// The hash combines code with an array whose first slot holds text.
		Object[] values = ArrayHelper.newObjectArray();
		values[0] = text;
		return ViewUtils.hash(code, values);
	}
}
