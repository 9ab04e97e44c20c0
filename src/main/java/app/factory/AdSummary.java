package app.factory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad of the page's ads list: its id, its boosting status and its text.
 */
public final class AdSummary {
    /** Reads an ad from its boosted component (or pending request); its status is required. */
    public static final Parser PARSER = object -> {
        JSONObject spec = object.getJSONObject("spec");
        JSONArray adgroups = spec.optJSONArray("adgroup_spec");
        JSONObject creative = adgroups == null || adgroups.length() == 0
                ? null : adgroups.getJSONObject(0).optJSONObject("creative");
        return new AdSummary(JsonFieldReader.getOptionalString("id", null, object), spec.getString("boosting_status"),
                creative == null ? null : JsonFieldReader.getOptionalString("body", null, creative));
    };

    public final String id;
    public final String status;
    public final String body;

    public AdSummary(String id, String status, String body) {
        this.id = id;
        this.status = status;
        this.body = body;
    }

    /** Reads an ad from a reply's object. */
    public interface Parser {
        AdSummary parse(JSONObject object) throws JSONException;
    }
}
