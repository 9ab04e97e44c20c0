package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the program's requests to the ads backend and reads each reply through the request's own
 * parser.
 */
public class DataLoader {
    public final AdsBackend backend;

    public DataLoader(AdsBackend backend) {
        this.backend = backend;
    }

    /** Sends the request and gives its reply as the request reads it. */
    public ActionResult run(ApiRequest request) {
        JSONObject reply = backend.answer(request.getName(), request.userToken, request.variables);
        return request.action.parseResponse(new RequestContext(request), reply);
    }

    /** Builds the request with the user's token and the variables, sends it and reads its reply. */
    public ActionResult send(AdsContext transport, ActionParser action, String userToken, JSONObject variables) {
        RequestBuilder requestBuilder = new RequestBuilder();
        RequestBuilder.attachTransport(transport, requestBuilder, userToken);
        try {
            return run(RequestBuilder.buildRequest(requestBuilder, action, variables));
        } catch (JSONException exception) {
            return new ErrorResult(exception);
        }
    }

    /** Sends the request; the channel holds its result. */
    public EventChannel execute(ApiRequest request, ConsentKey consentKey) {
        EventChannel channel = new EventChannel();
        channel.setValue(run(request));
        return channel;
    }
}
