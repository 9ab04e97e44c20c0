/*
 * Represents the fixed locked error with code 423. Its constructor validates the message and code
 * fields but stores only the payload, so the getters return constants. Error events are passed to
 * ErrorContext.dispatch rather than to a direct listener call, and apply fails the result. All
 * instances are equal and share baseHash.
 */
package app.factory;

public final class LockedError extends BloksFieldBase implements CodedError, IqErrorHandlerC, IqErrorHandlerF {
  public LockedError(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    Long lowerBound = ActivityUtils.lowerBound();
    Long upperBound = ActivityUtils.upperBound();
    BloksFieldReader.readField(bloksPayload, String.class, lowerBound, upperBound, "locked", fieldNames, false);
    BloksFieldReader.readField(bloksPayload, Long.class, lowerBound, upperBound, 423L, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return 423L;
  }

  @Override
  public String getMessage() {
    return "locked";
  }

  @Override
  public void onErrorEvent(ErrorEventA errorEventA) {
    ErrorContext.dispatch(errorEventA.context);
  }

  @Override
  public void apply(ErrorResult errorResult) {
    errorResult.fail();
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && LockedError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
