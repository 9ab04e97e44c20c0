/*
 * Wraps one request field, read as component 28 from the payload derived for an IqErrorSpecTwo;
 * equals compares that field alone.
 */
package app.factory;

public final class IqErrorDirectHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorDirectHandler(BloksPayload payload, IqErrorSpecTwo iqError) {
		// The cast throws ClassCastException if the component is not an IqRequestField.
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				28
		);
		super.payload = payload;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null || getClass() != obj.getClass()) {
			return false;
		}
		IqErrorDirectHandler other = (IqErrorDirectHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
