package app.factory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session cookies a reply carries, each an object with its name and value.
 */
public final class CookieParser {
    private CookieParser() {
    }

    public static List parse(JSONArray cookies) throws JSONException {
        List<CookieEntry> entries = new ArrayList<>();
        for (int i = 0; i < cookies.length(); i++) {
            JSONObject cookie = cookies.getJSONObject(i);
            entries.add(new CookieEntry(cookie.getString("name"), cookie.getString("value")));
        }
        return entries;
    }
}
