package app.factory;

/** Base of a reply handler: it keeps the envelope of the request, that the reply is checked against. */
public abstract class IqCallbackBase {
    public final ExtrasProvider callback;

    protected IqCallbackBase(ExtrasProvider callback) {
        this.callback = callback;
    }
}
