package app.factory;

/** Frees the key of a manager's queued fetch once its job is done, so the range may be fetched again. */
public class PendingUpdateCallback implements UpdateCallback {
    private final NewsletterMessageManager manager;
    private final String key;

    public PendingUpdateCallback(NewsletterMessageManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void onUpdated(String doneKey) {
        synchronized (manager) {
            manager.pendingUpdateKeys.remove(key);
        }
    }
}
