package app.factory;

/** The connection to the store: its task ends when the store has answered. */
public class ConnectCallback {
    public final BillingTask task;
    public final BizAgentClient client;

    public ConnectCallback(BillingTask task, BizAgentClient client) {
        this.task = task;
        this.client = client;
    }

    public void onSetupFinished(int responseCode) {
        task.setResult(responseCode);
    }
}
