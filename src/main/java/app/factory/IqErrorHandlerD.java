package app.factory;

/** One of the sets of coded errors that a request's error reply may carry. */
public interface IqErrorHandlerD extends CodedError {
}
