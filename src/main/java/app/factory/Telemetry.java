package app.factory;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

/** Records what the user did on a business's screens. */
public class Telemetry {
    public void record(UserJid jid, int action) {
        Log.i("telemetry/" + jid + "/action " + action);
    }

    /** Moves a setup flow to the given step. */
    public static void record(MutableLiveData<Integer> navigation, int step) {
        navigation.setValue(step);
    }
}
