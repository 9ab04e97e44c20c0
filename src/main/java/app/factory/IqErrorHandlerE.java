package app.factory;

/** One of the sets of coded errors that a request's error reply may carry. */
public interface IqErrorHandlerE extends CodedError {
}
