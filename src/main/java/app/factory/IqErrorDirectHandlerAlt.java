/*
 * Keeps one request field, taken as component 35 of the payload derived for an IqErrorSpecThree,
 * and equals looks at nothing else.
 */
package app.factory;

public final class IqErrorDirectHandlerAlt extends IqErrorBase {

	public final IqRequestField errorHandler;

	public IqErrorDirectHandlerAlt(BloksPayload payload, IqErrorSpecThree iqError) {
		errorHandler = (IqRequestField) BloksKeys.readComponent(
				BloksPayloads.payloadFor(payload, iqError),
				payload,
				35
		);
		// The base gets the outer payload, not the derived one.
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
		IqErrorDirectHandlerAlt other = (IqErrorDirectHandlerAlt) obj;
		return errorHandler.equals(other.errorHandler);
	}

	@Override
	public int hashCode() {
		return ActivityUtils.hash(errorHandler, ViewUtils.createValueArray());
	}
}
