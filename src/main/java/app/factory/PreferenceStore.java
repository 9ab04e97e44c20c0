/*
 * Declares a store keyed by string id that takes single values or a raw map of values.
 */
package app.factory;

import java.util.Map;

public interface PreferenceStore extends ListenerBase {
    /**
     * Interface fields are implicitly static and final, so this is one shared constant.
     */
    PreferenceDefaults DEFAULT = PreferenceDefaults.DEFAULT;

    boolean hasPreference(String id);

    void setPreference(String id, String value);

    void setPreferences(String id, Map values);
}
