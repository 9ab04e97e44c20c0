package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The post an ad's creative is built from: the page it belongs to and its link.
 */
public final class ObjectStorySpec {
    public final String pageId;
    public final String link;

    public ObjectStorySpec(String pageId, String link) {
        this.pageId = pageId;
        this.link = link;
    }

    public static ObjectStorySpec parse(JSONObject json) throws JSONException {
        return new ObjectStorySpec(json.getString("page_id"), json.optString("link", null));
    }
}
