package app.factory;

/** The store's purchase flow: its task gets the store's answer code. */
public class BillingFlowCallback {
    public final BillingTask task;

    public BillingFlowCallback(BillingTask task) {
        this.task = task;
    }

    public void onFlowResult(int responseCode) {
        task.setResult(responseCode);
    }
}
