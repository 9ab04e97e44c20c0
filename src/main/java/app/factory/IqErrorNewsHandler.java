/*
 * Wraps one request field, read as component 60 from the payload derived for an IqErrorSpecSix;
 * equals compares that field alone.
 */
package app.factory;

public final class IqErrorNewsHandler extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorNewsHandler(BloksPayload payload, IqErrorSpecSix iqError) {
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				60
		);
		// The base is given the outer payload after the read.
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
		IqErrorNewsHandler other = (IqErrorNewsHandler) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
