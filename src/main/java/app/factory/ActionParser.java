package app.factory;

import org.json.JSONObject;

/**
 * One request of the ads backend: the name it goes under and how its reply is read into the
 * program's types.
 */
public interface ActionParser {
    String getActionName();

    ActionResult parseResponse(RequestContext requestContext, JSONObject response);
}
