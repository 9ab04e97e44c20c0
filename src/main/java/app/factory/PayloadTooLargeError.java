/*
 * Represents the fixed payload-too-large error with code 413. The constructor checks the message
 * and code fields against those values and keeps only the payload. Unlike the other coded errors
 * here, it has no apply or event handler, only the two getters returning constants. All instances
 * are equal.
 */
package app.factory;

public final class PayloadTooLargeError extends BloksFieldBase implements CodedError {
  public PayloadTooLargeError(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    Long lowerBound = ActivityUtils.lowerBound();
    Long upperBound = ActivityUtils.upperBound();
    BloksFieldReader.readField(bloksPayload, String.class, lowerBound, upperBound, "payload-too-large", fieldNames, false);
    BloksFieldReader.readField(bloksPayload, Long.class, lowerBound, upperBound, 413L, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return 413L;
  }

  @Override
  public String getMessage() {
    return "payload-too-large";
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && PayloadTooLargeError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
