package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad account an ad is billed to: its id, the id of its owner and its settings.
 */
public final class AdAccountSpec {
    public final String id;
    public final String ownerId;
    public final Settings settings;

    /** Whether the account may run ads. */
    public static final class Settings {
        public final Boolean enabled;

        public Settings(Boolean enabled) {
            this.enabled = enabled;
        }
    }

    public AdAccountSpec(String id, String ownerId, Settings settings) {
        this.id = id;
        this.ownerId = ownerId;
        this.settings = settings;
    }

    public static AdAccountSpec parse(AdsContext context, JSONObject json) throws JSONException {
        return new AdAccountSpec(json.getString("id"), json.optString("owner_id", null),
                new Settings(json.has("is_enabled") ? json.getBoolean("is_enabled") : null));
    }
}
