package app.factory;

/**
 * Presence state of contacts.
 */
public class PresenceCache {

    /** The errors reported to the crash log, as "tag: message". */
    public final java.util.List<String> loggedErrors = new java.util.ArrayList<>();

    public void logError(String tag, String message, boolean withStack) {
        loggedErrors.add(tag + ": " + message);
        android.util.Log.e(tag, message);
    }
}
