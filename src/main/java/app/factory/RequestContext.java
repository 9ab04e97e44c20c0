package app.factory;

/**
 * The request whose reply is being read.
 */
public final class RequestContext {
    public final ApiRequest request;

    public RequestContext(ApiRequest request) {
        this.request = request;
    }
}
