package app.factory;

/**
 * Like IqErrorLimitHandler, but the component is cast to IqResultField. A component of any other
 * type fails the cast with ClassCastException.
 */
public final class IqErrorStoredHandler extends IqErrorBase {

	public final IqResultField errorHandler;

	public IqErrorStoredHandler(BloksPayload payload, IqErrorSpecFive iqError) {
		errorHandler = (IqResultField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				55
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
		IqErrorStoredHandler other = (IqErrorStoredHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
