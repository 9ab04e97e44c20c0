/*
 * Models an iq reply whose error field holds a LockedError, with the request context read from the
 * second payload after the iq field is confirmed. Each of the six shown handlers forwards its
 * event's ErrorContext to ErrorContext.dispatch, the same route that LockedError.onErrorEvent
 * uses. A locked reply is therefore reported the same way whichever event type arrives. Equality
 * and hashing use the error and the context.
 */
package app.factory;

public final class LockedIqResponse extends BloksFieldBase implements IqHandlerA, IqHandlerE, IqHandlerB, IqHandlerF, IqHandlerC, IqHandlerD {
  public final LockedError lockedError;
  public final IqRequestField iqContext;

  public LockedIqResponse(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.lockedError = (LockedError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(154), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 62);
    this.payload = bloksPayload;
  }

  @Override
  public void handleE(IqEventD iqEventD) {
    // All six handlers pass only the context, so any change to how locked events are reported
    // belongs in ErrorContext.dispatch.
    ErrorContext.dispatch(iqEventD.context);
  }

  @Override
  public void handleF(ErrorEventD errorEventD) {
    ErrorContext.dispatch(errorEventD.context);
  }

  @Override
  public void handleA(IqEventA iqEventA) {
    ErrorContext.dispatch(iqEventA.context);
  }

  @Override
  public void handleB(ErrorEventB errorEventB) {
    ErrorContext.dispatch(errorEventB.context);
  }

  @Override
  public void handleC(IqEventC iqEventC) {
    ErrorContext.dispatch(iqEventC.context);
  }

  @Override
  public void handleD(ErrorEventC errorEventC) {
    ErrorContext.dispatch(errorEventC.context);
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && LockedIqResponse.class == obj.getClass() && this.lockedError.equals(((LockedIqResponse) obj).lockedError) && this.iqContext.equals(((LockedIqResponse) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.lockedError;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
