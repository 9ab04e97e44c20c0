package app.factory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Server-side switches and numbers by key; a switch the server did not turn on is off, a number it
 * did not send is 0.
 */
public class AbProps {
    public static final ExperimentKeys DEFAULT = ExperimentKeys.DEFAULT;
    public static final ExperimentKeys SHARED = ExperimentKeys.DEFAULT;

    public final Set<String> flags = new HashSet<>();
    public final Map<String, Integer> values = new HashMap<>();
    public final Map<String, String> strings = new HashMap<>();

    public int getInt(ExperimentKeys keys, int key) {
        Integer value = values.get(Integer.toString(key));
        return value == null ? 0 : value;
    }

    /** A number the server set for the switch, 0 when it set none. */
    public int getInt(AbPropsConfigs configs, int key) {
        Integer value = values.get(Integer.toString(key));
        return value == null ? 0 : value;
    }

    public boolean isEnabled(ExperimentKeys keys, int flag) {
        return flags.contains(Integer.toString(flag));
    }

    public boolean isFlagEnabled(AbPropsConfigs configs, int flag) {
        return flags.contains(Integer.toString(flag));
    }

    /** A text the server set for the key, null when it set none. */
    public String getConfigString(ExperimentKeys keys, int key) {
        return strings.get(Integer.toString(key));
    }

    public boolean getBoolean(ExperimentKeys keys, int flag) {
        return isEnabled(keys, flag);
    }

    public int getInt(int key) {
        Integer value = values.get(Integer.toString(key));
        return value == null ? 0 : value;
    }

    public boolean isEnabled(int flag) {
        return flags.contains(Integer.toString(flag));
    }

    /** The number the server set for the key, 0 when it set none. */
    public int config(ExperimentKeys keys, int key) {
        return getInt(keys, key);
    }
}
