package app.factory;

/** A purchase's record with the messenger server: a "result" answer means it was recorded. */
public class SubscriptionIqRequest implements IqSender.Listener {
    public final IqSender sender;
    public final PurchaseRecordCallback callback;

    public SubscriptionIqRequest(IqSender sender, PurchaseRecordCallback callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public void onResponse(String stanza) {
        callback.onResult(stanza.contains("type=\"result\""));
    }

    @Override
    public void onDeliveryFailure() {
        callback.onResult(false);
    }
}
