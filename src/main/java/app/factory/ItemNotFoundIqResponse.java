/*
 * Models an iq reply whose error field holds an ItemNotFoundError, paired with the request context
 * read from the second payload. The constructor requires an iq field, then reads the error and
 * then the context. All six handlers shown do the same thing: they take the event's ErrorContext
 * and call its listener with its target, so every handled event type reports the same not-found
 * outcome. Equality and hashing combine the error and the context.
 */
package app.factory;

public final class ItemNotFoundIqResponse extends BloksFieldBase implements IqHandlerA, IqHandlerE, IqHandlerB, IqHandlerF, IqHandlerC, IqHandlerD {
  public final ItemNotFoundError notFoundError;
  public final IqRequestField iqContext;

  public ItemNotFoundIqResponse(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
    BloksPayload.requireField(bloksPayload, "iq");
    this.notFoundError = (ItemNotFoundError) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(111), "error");
    this.iqContext = (IqRequestField) BloksKeys.readNested(bloksPayload2, bloksPayload, 25);
    this.payload = bloksPayload;
  }

  @Override
  public void handleE(IqEventD iqEventD) {
    // Reads the context once so that the listener and the target come from the same ErrorContext;
    // the other five handlers repeat this for their own event types.
    ErrorContext errorContext = iqEventD.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void handleF(ErrorEventD errorEventD) {
    ErrorContext errorContext = errorEventD.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void handleA(IqEventA iqEventA) {
    ErrorContext errorContext = iqEventA.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void handleB(ErrorEventB errorEventB) {
    ErrorContext errorContext = errorEventB.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void handleC(IqEventC iqEventC) {
    ErrorContext errorContext = iqEventC.context;
    errorContext.listener.notify(errorContext.target);
  }

  @Override
  public void handleD(ErrorEventC errorEventC) {
    ErrorContext errorContext = errorEventC.context;
    errorContext.listener.notify(errorContext.target);
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ItemNotFoundIqResponse.class == obj.getClass() && this.notFoundError.equals(((ItemNotFoundIqResponse) obj).notFoundError) && this.iqContext.equals(((ItemNotFoundIqResponse) obj).iqContext));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.notFoundError;
    return ViewUtils.hashOf(this.iqContext, values);
  }
}
