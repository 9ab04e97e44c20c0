/*
 * Wraps one request field read as component 42 from the payload derived for a SearchIq; equals
 * compares that field alone.
 */
package app.factory;

public final class IqErrorQueryHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorQueryHandler(BloksPayload payload, SearchIq iq) {
		// A component of another type fails the cast with ClassCastException.
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iq),
				payload,
				42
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
		IqErrorQueryHandler other = (IqErrorQueryHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
