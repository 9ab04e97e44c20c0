/*
 * Declares one callback that receives the changed settings as a raw Map.
 */
package app.factory;

import java.util.Map;

public interface SettingsUpdateListener extends ListenerBase {
    void onSettingsChanged(Map values);
}
