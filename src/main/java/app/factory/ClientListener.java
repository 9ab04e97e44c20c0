package app.factory;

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

    @Override
    public void onDailyRun() {
        client.scheduleSync(false);
    }
}
