package app.factory;

/** The id of the current business directory session, which its events carry. */
public class SessionTracker {
    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
