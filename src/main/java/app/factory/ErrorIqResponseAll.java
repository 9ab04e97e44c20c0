/*
 * Models an iq reply that carries a BadRequestError under its error field, together with the
 * request context read from the second payload. Construction first checks that the payload has an
 * iq field, then reads the error, then the context. Each of the six handler methods shown returns
 * without touching its event, so receiving this reply notifies no listener through them. Equality
 * and hashing use both the error and the context.
 */
package app.factory;

public final class ErrorIqResponseAll extends BloksFieldBase implements IqHandlerA, IqHandlerE, IqHandlerB, IqHandlerF, IqHandlerC, IqHandlerD, IqHandlerH, IqHandlerG, IqHandlerI, IqHandlerJ, IqHandlerK, IqHandlerL, IqHandlerM {
  public final BadRequestError errorResponse;
  public final IqRequestField iqContext;

  public ErrorIqResponseAll(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.errorResponse = (BadRequestError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(90), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 9);
    this.payload = bloksPayload;
  }

  @Override
  public void handleE(IqEventD iqEventD) {
  }

  @Override
  public void handleF(ErrorEventD errorEventD) {
  }

  @Override
  public void handleA(IqEventA iqEventA) {
  }

  @Override
  public void handleB(ErrorEventB errorEventB) {
  }

  @Override
  public void handleC(IqEventC iqEventC) {
  }

  @Override
  public void handleD(ErrorEventC errorEventC) {
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ErrorIqResponseAll.class == obj.getClass() && this.errorResponse.equals(((ErrorIqResponseAll) obj).errorResponse) && this.iqContext.equals(((ErrorIqResponseAll) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.errorResponse;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
