package app.factory;

import java.util.HashSet;
import java.util.Set;

/**
 * Server-side switches by number; a switch the server did not turn on is off.
 */
public class AbProps {
    public final Set<String> flags = new HashSet<>();

    public boolean isFlagEnabled(AbPropsConfigs configs, int flag) {
        return flags.contains(Integer.toString(flag));
    }
}
