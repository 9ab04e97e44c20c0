/*
 * Models an iq reply that carries a NotAuthorizedError under its error field, plus the request
 * context read from the second payload. The iq field is required before the error and context are
 * read. Both handler methods shown ignore their event. equals and hashCode both depend on the
 * error and the context, so two instances match only when both agree.
 */
package app.factory;

public final class ErrorIqResponseMedia extends BloksFieldBase implements IqHandlerB, IqHandlerF, IqHandlerG {
  public final NotAuthorizedError errorResponse;
  public final IqRequestField iqContext;

  public ErrorIqResponseMedia(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.errorResponse = (NotAuthorizedError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(155), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 63);
    this.payload = bloksPayload;
  }

  @Override
  public void handleB(ErrorEventB errorEventB) {
  }

  @Override
  public void handleF(ErrorEventD errorEventD) {
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ErrorIqResponseMedia.class == obj.getClass() && this.errorResponse.equals(((ErrorIqResponseMedia) obj).errorResponse) && this.iqContext.equals(((ErrorIqResponseMedia) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.errorResponse;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
