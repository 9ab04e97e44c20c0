/*
 * Represents the fixed forbidden error with code 403. The constructor checks the payload's message
 * and code fields against those expected values but keeps nothing from them. The getters therefore
 * return constants, and apply always fails the result.
 */
package app.factory;

public final class ForbiddenError extends BloksFieldBase implements CodedError, ErrorMarker, IqErrorHandlerA, ErrorApplier, IqErrorHandlerC {
  public ForbiddenError(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    Long lowerBound = ActivityUtils.lowerBound();
    Long upperBound = ActivityUtils.upperBound();
    BloksFieldReader.readField(bloksPayload, String.class, lowerBound, upperBound, "forbidden", fieldNames, false);
    BloksFieldReader.readField(bloksPayload, Long.class, lowerBound, upperBound, 403L, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return 403L;
  }

  @Override
  public String getMessage() {
    return "forbidden";
  }

  @Override
  public void apply(ErrorResult errorResult) {
    errorResult.fail();
  }

  public boolean equals(Object obj) {
    // Carries no per-instance state, so any two instances are equal and share baseHash.
    return this == obj || (obj != null && ForbiddenError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
