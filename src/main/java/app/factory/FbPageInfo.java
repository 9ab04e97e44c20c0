package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page the ads run from: its id, its name and whether it is published.
 */
public final class FbPageInfo {
    /** Reads a page from a reply; its id and name are required. */
    public static final Parser PARSER = object -> new FbPageInfo(object.getString("id"), object.getString("name"),
            object.optBoolean("is_published"));

    public final String id;
    public final String name;
    public final boolean isPublished;

    public FbPageInfo(String id, String name, boolean isPublished) {
        this.id = id;
        this.name = name;
        this.isPublished = isPublished;
    }

    /** Reads a page from a reply's object. */
    public interface Parser {
        FbPageInfo parse(JSONObject object) throws JSONException;
    }
}
