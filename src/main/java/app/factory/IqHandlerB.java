package app.factory;

/** One of the sets of error replies that a request can get; each takes the request's error event. */
public interface IqHandlerB {
    void handleB(ErrorEventB event);
}
