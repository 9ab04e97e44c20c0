package app.factory;

import org.json.JSONObject;

/**
 * A built request to the ads backend: which request it is, the signed-in user's token and the
 * variables built from the caller's arguments.
 */
public final class ApiRequest {
    public final ActionParser action;
    public final long requestId;
    public final String userToken;
    public final JSONObject variables;

    public ApiRequest(ActionParser action, long requestId, String userToken, JSONObject variables) {
        this.action = action;
        this.requestId = requestId;
        this.userToken = userToken;
        this.variables = variables;
    }

    public String getName() {
        return action.getActionName();
    }
}
