/*
 * Reads one request field as component 23 of the payload derived for an IqErrorSpec and keeps it
 * as the field equals compares.
 */
package app.factory;

public final class IqErrorFallbackHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorFallbackHandler(BloksPayload payload, IqErrorSpec iqError) {
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				23
		);
		// Set after the read, with the caller's payload rather than the derived one.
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
		IqErrorFallbackHandler other = (IqErrorFallbackHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
