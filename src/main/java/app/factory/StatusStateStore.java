package app.factory;

/** The states of the statuses, by row. */
public class StatusStateStore {
    public final StatusStateCache stateCache = new StatusStateCache();
}
