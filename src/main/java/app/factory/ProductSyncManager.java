package app.factory;

/** Brings the shown catalog up to date with the server, of a part of the program outside this build. */
public abstract class ProductSyncManager {
    public final SyncState syncState = new SyncState();

    public abstract void syncNow();

    /** Why the next sync runs. */
    public static class SyncState {
        public int reason;
    }
}
