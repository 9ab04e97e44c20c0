package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * A link event of a business: which link, which product (or none) and when.
 */
public class AnalyticsEventData {
    public final UserJid businessJid;
    public final String event;
    public final String productId;
    public final long timestamp;

    public AnalyticsEventData(UserJid businessJid, String event, String productId, long timestamp) {
        this.businessJid = businessJid;
        this.event = event;
        this.productId = productId;
        this.timestamp = timestamp;
    }
}
