package app.factory;

/**
 * Schedules the ads requests of a session: the channel it gives holds the session's token once
 * requests may go out with it.
 */
public class AdsSchedulerProvider {
    public EventChannel schedule(SharedSessionStore session, Object options) {
        return DialogBuilderFactory.liveDataOf(session.userToken);
    }
}
