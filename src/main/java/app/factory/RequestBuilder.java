package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a request to the ads backend together: the user's token, the request's id and its
 * variables.
 */
public final class RequestBuilder {
    public long requestId;
    public String userToken;
    /** Parameters that go into the variables under their own key. */
    public JSONObject params;
    public String paramsKey;

    public static RequestBuilder create(JSONObject params, String paramsKey, JSONObject variables) {
        RequestBuilder builder = new RequestBuilder();
        builder.params = params;
        builder.paramsKey = paramsKey;
        return builder;
    }

    /** The signed-in user's token goes with the request; the transport carries it there. */
    public static void attachTransport(AdsContext transport, RequestBuilder builder, String userToken) {
        builder.userToken = userToken;
    }

    /** A request's variables from names and values in turn; a null value is left out. */
    public static JSONObject variables(Object... namesAndValues) {
        JSONObject variables = new JSONObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            try {
                variables.putOpt((String) namesAndValues[i], namesAndValues[i + 1]);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return variables;
    }

    public static ApiRequest buildRequest(RequestBuilder builder, ActionParser action, JSONObject variables)
            throws JSONException {
        if (builder.params != null) {
            variables.put(builder.paramsKey, builder.params);
        }
        return new ApiRequest(action, builder.requestId, builder.userToken, variables);
    }
}
