/*
 * Represents the fixed item-not-found error with code 404. The constructor checks the message and
 * code fields in the payload against those values and stores only the payload, so the getters
 * return constants. Unlike the forbidden error, it reacts to error events by notifying the
 * context's listener, and apply fails the result.
 */
package app.factory;

public final class ItemNotFoundError extends BloksFieldBase implements CodedError, IqErrorResult, IqErrorHandlerA, IqErrorHandlerB, ErrorApplier, IqErrorHandlerC, IqErrorHandlerD, IqErrorHandlerE, IqErrorHandlerF, IqErrorHandlerG {
  public ItemNotFoundError(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    Long lowerBound = ActivityUtils.lowerBound();
    Long upperBound = ActivityUtils.upperBound();
    BloksFieldReader.readField(bloksPayload, String.class, lowerBound, upperBound, "item-not-found", fieldNames, false);
    BloksFieldReader.readField(bloksPayload, Long.class, lowerBound, upperBound, 404L, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return 404L;
  }

  @Override
  public String getMessage() {
    return "item-not-found";
  }

  @Override
  public void onErrorEvent(ErrorEventA errorEventA) {
    // The listener is given the context's target, not the event itself.
    ErrorContext errorContext = errorEventA.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void apply(ErrorResult errorResult) {
    errorResult.fail();
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ItemNotFoundError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
