package app.factory;

/** One of the sets of coded errors that a request's error reply may carry; each fails the result. */
public interface IqErrorHandlerC extends CodedError, ErrorApplier {
}
