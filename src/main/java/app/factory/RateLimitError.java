/*
 * Represents the fixed rate-overlimit error with code 429. The constructor checks the payload's
 * message and code fields against those values and keeps only the payload, so the getters return
 * constants. apply fails the result, while onErrorEvent does nothing, unlike the not-found and
 * locked errors, which notify or dispatch. All instances are equal and share baseHash.
 */
package app.factory;

public final class RateLimitError extends BloksFieldBase implements CodedError, IqErrorResult, IqErrorHandlerH, IqErrorHandlerA, IqErrorHandlerB, ErrorApplier, IqErrorHandlerC, IqErrorHandlerD, IqErrorHandlerE, IqErrorHandlerF {
  public RateLimitError(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    Long lowerBound = ActivityUtils.lowerBound();
    Long upperBound = ActivityUtils.upperBound();
    BloksFieldReader.readField(bloksPayload, String.class, lowerBound, upperBound, "rate-overlimit", fieldNames, false);
    BloksFieldReader.readField(bloksPayload, Long.class, lowerBound, upperBound, 429L, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return 429L;
  }

  @Override
  public String getMessage() {
    return "rate-overlimit";
  }

  @Override
  public void onErrorEvent(ErrorEventA errorEventA) {
  }

  @Override
  public void apply(ErrorResult errorResult) {
    errorResult.fail();
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && RateLimitError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
