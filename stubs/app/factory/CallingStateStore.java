package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's call state (VoIP): the current call's info, which a test sets, and
 * the listeners told when it changes.
 */
public class CallingStateStore {
    /** Told each time the current call's info changes. */
    public interface Listener {
        void onCallInfoChanged(CallInfo callInfo);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private CallInfo currentCallInfo;

    /** The current call's info, or null when no call is running. */
    public CallInfo getCurrentCallInfo() {
        return currentCallInfo;
    }

    public void setCurrentCallInfo(CallInfo callInfo) {
        currentCallInfo = callInfo;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onCallInfoChanged(callInfo);
        }
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }
}
