/*
 * Models an iq reply that holds a NotAllowedError under its error field and the request context
 * taken from the second payload, after checking that an iq field is present. Its one shown
 * handler, handleA, leaves the event untouched. Two replies are equal when both the error and the
 * context are equal, and hashCode mixes the same two values.
 */
package app.factory;

public final class ErrorIqResponseSome extends BloksFieldBase implements IqHandlerA, IqHandlerM {
  public final NotAllowedError errorResponse;
  public final IqRequestField iqContext;

  public ErrorIqResponseSome(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.errorResponse = (NotAllowedError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(138), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 37);
    this.payload = bloksPayload;
  }

  @Override
  public void handleA(IqEventA iqEventA) {
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ErrorIqResponseSome.class == obj.getClass() && this.errorResponse.equals(((ErrorIqResponseSome) obj).errorResponse) && this.iqContext.equals(((ErrorIqResponseSome) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.errorResponse;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
