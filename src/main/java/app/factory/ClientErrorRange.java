/*
 * Wraps a client error whose code is read with 400 and 499 as its range arguments, and keeps both
 * the message and the code it reads. The constructor reads both fields. The getters return the
 * stored values, and apply marks the result failed. equals and hashCode both use the message and
 * the code.
 */
package app.factory;

public final class ClientErrorRange extends BloksFieldBase implements CodedError, IqErrorHandlerA, ErrorApplier, IqErrorHandlerC {
  public final String message;
  public final Long code;

  public ClientErrorRange(BloksPayload bloksPayload) {
    String[] fieldNames = BloksFieldBase.fieldNames(bloksPayload);
    // The message field names come from the payload itself, and 40 is passed as the upper range
    // argument after ViewUtils.minLength().
    this.message = (String) BloksFieldReader.readField(bloksPayload, String.class, ViewUtils.minLength(), 40L, null, fieldNames, false);
    this.code = (Long) BloksFieldReader.readField(bloksPayload, Long.class, 400L, 499L, null, new String[]{"code"}, false);
    this.payload = bloksPayload;
  }

  @Override
  public Long getCode() {
    return this.code;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public void apply(ErrorResult errorResult) {
    errorResult.fail();
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ClientErrorRange.class == obj.getClass() && this.message.equals(((ClientErrorRange) obj).message) && this.code.equals(((ClientErrorRange) obj).code));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.message;
    return ViewUtils.hashOf(this.code, values);
  }
}
