/*
 * Keeps one request field, taken as component 66 of the payload derived for an IqErrorSpecSeven,
 * as the field equals compares.
 */
package app.factory;

public final class IqErrorNewsHandlerAlt extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorNewsHandlerAlt(BloksPayload payload, IqErrorSpecSeven iqError) {
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				66
		);
		// The outer payload, not the derived one, is stored on the base.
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
		IqErrorNewsHandlerAlt other = (IqErrorNewsHandlerAlt) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
