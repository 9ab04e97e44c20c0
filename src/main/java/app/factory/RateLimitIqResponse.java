/*
 * Models an iq reply whose error field holds a RateLimitError, with the request context read from
 * the second payload once the iq field is confirmed. All six shown handlers return without acting
 * on their event, matching RateLimitError.onErrorEvent, so a rate-limit reply reaches no listener
 * through these paths. Equality and hashing use the error and the context.
 */
package app.factory;

public final class RateLimitIqResponse extends BloksFieldBase implements IqHandlerA, IqHandlerE, IqHandlerB, IqHandlerF, IqHandlerC, IqHandlerD, IqHandlerH, IqHandlerG, IqHandlerI, IqHandlerJ, IqHandlerK, IqHandlerL, IqHandlerM {
  public final RateLimitError rateLimitError;
  public final IqRequestField iqContext;

  public RateLimitIqResponse(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.rateLimitError = (RateLimitError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(139), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 38);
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
    return this == obj || (obj != null && RateLimitIqResponse.class == obj.getClass() && this.rateLimitError.equals(((RateLimitIqResponse) obj).rateLimitError) && this.iqContext.equals(((RateLimitIqResponse) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.rateLimitError;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
