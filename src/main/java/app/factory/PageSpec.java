package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page an ad runs for: its id and name.
 */
public final class PageSpec {
    public final String id;
    public final String name;

    public PageSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static PageSpec parse(JSONObject json) throws JSONException {
        return new PageSpec(json.getString("id"), json.optString("name", null));
    }
}
