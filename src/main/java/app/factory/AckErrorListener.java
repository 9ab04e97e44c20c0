package app.factory;

/** Runs when a purchase's acknowledgement timed out: the store did not answer. */
public class AckErrorListener implements Runnable {
    public final AckResult result;

    public AckErrorListener(AckResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.responseCode = BillingClient.SERVICE_UNAVAILABLE;
    }
}
