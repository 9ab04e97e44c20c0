package app.factory;

/** One of the sets of error replies that a request can get. */
public interface IqHandlerM {
}
