package app.factory;

import java.util.concurrent.TimeUnit;

/** The subscriptions client's listener: the account's subscriptions are synced after registration and daily. */
public class ClientListener implements Listener {
    public final BizAgentClient client;

    public ClientListener(BizAgentClient client) {
        this.client = client;
    }

    @Override
    public void onRegistrationComplete() {
        client.scheduleSync(true);
    }

    /** The run may come more than once a day; the daily sync is queued once a day. */
    @Override
    public void onDailyRun() {
        long now = client.clock.now();
        if (now - client.lastSyncTime >= TimeUnit.DAYS.toMillis(1)) {
            client.lastSyncTime = now;
            client.scheduleSync(false);
        }
    }
}
