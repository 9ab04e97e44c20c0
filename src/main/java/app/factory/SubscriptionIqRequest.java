package app.factory;

import java.util.regex.Matcher;

/**
 * A purchase's record with the messenger server: a "result" answer means it was recorded, and it
 * names the subscription the purchase became.
 */
public class SubscriptionIqRequest implements IqSender.Listener {
    public final IqSender sender;
    public final PurchaseRecordCallback callback;

    public SubscriptionIqRequest(IqSender sender, PurchaseRecordCallback callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public void onResponse(String stanza) {
        Matcher subscription = SubscriptionsSync.SUBSCRIPTION.matcher(stanza);
        if (!stanza.contains("type=\"result\"") || !subscription.find()) {
            callback.onResult(null);
            return;
        }
        callback.onResult(new Subscription(null, null, subscription.group(1), subscription.group(2), false));
    }

    @Override
    public void onDeliveryFailure() {
        callback.onResult(null);
    }
}
