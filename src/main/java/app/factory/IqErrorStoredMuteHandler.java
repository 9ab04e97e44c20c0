package app.factory;

/**
 * Reads from the same spec type as IqErrorMuteHandler but casts to IqResultField. Any other
 * component type throws ClassCastException here.
 */
public final class IqErrorStoredMuteHandler extends IqErrorBase {

	public final IqResultField errorHandler;

	public IqErrorStoredMuteHandler(BloksPayload payload, IqErrorEight iqError) {
		errorHandler = (IqResultField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				72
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
		IqErrorStoredMuteHandler other = (IqErrorStoredMuteHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
