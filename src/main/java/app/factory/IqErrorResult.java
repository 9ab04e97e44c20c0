package app.factory;

/** The coded error that an error reply to an IQ carries: one of its union's members. */
public interface IqErrorResult {
}
