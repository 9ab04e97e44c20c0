/*
 * Wraps one request field read as component 54 from the payload derived for an IqErrorSpecFive;
 * equals compares that field alone.
 */
package app.factory;

public final class IqErrorLimitHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorLimitHandler(BloksPayload payload, IqErrorSpecFive iqError) {
		// A component that is not an IqRequestField fails this cast with ClassCastException.
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				54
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
		IqErrorLimitHandler other = (IqErrorLimitHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
