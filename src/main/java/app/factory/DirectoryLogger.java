package app.factory;

/** A directory logger, as the object graph hands it to the activities that are injected with it. */
public class DirectoryLogger {
    /** Logs a business directory event of the session: its surface, item, position, action and result. */
    public void logEvent(String sessionId, int surface, Object item, int position, int action, int result) {
        com.lanvedor.util.Log.i("directory/event " + sessionId + " " + surface + " " + action + " " + result);
    }
}
