package app.factory;

/** One of the sets of coded errors that a request's error reply may carry; each takes the error event. */
public interface IqErrorHandlerF extends CodedError {
    void onErrorEvent(ErrorEventA errorEvent);
}
