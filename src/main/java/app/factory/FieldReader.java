package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a text field of a reply; an optional one that is absent reads as null.
 */
public final class FieldReader {
    private FieldReader() {
    }

    public static String readString(String name, JSONObject object, boolean required) throws JSONException {
        if (!required && object.isNull(name)) {
            return null;
        }
        return object.getString(name);
    }
}
