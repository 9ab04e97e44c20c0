package app.factory;

/**
 * Error handler read from the IqErrorEight sub-payload. equals and hashCode depend only on
 * errorHandler, never on the payload.
 */
public final class IqErrorMuteHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorMuteHandler(BloksPayload payload, IqErrorEight iqError) {
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				71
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
		IqErrorMuteHandler other = (IqErrorMuteHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
