package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the fields of a reply from the ads backend: a required field that is absent throws.
 */
public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    public static String getString(String name, JSONObject object) throws JSONException {
        return object.getString(name);
    }

    public static String getStringField(String name, JSONObject object) throws JSONException {
        return object.getString(name);
    }

    public static long getLong(String name, JSONObject object) throws JSONException {
        return object.getLong(name);
    }

    /** The field's text, or the fallback when it is absent or null. */
    public static String getOptionalString(String name, String fallback, JSONObject object) throws JSONException {
        return object.isNull(name) ? fallback : object.getString(name);
    }
}
