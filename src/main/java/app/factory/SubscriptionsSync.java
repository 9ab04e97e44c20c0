package app.factory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks the messenger server for the account's subscriptions and saves each with its status in the
 * subscriptions client, whose active ones the premium access check reads.
 */
public final class SubscriptionsSync implements IqSender.Listener {
    /** A subscription of a server answer: its id and status. */
    static final Pattern SUBSCRIPTION = Pattern.compile("<subscription id=\"([^\"]*)\" status=\"([^\"]*)\"");
    private final IqSender iqSender;
    private final BizAgentClient subscriptions;
    private boolean synced;

    public SubscriptionsSync(IqSender iqSender, BizAgentClient subscriptions) {
        this.iqSender = iqSender;
        this.subscriptions = subscriptions;
    }

    /** True when the server answered and its subscriptions are recorded. */
    public boolean run(boolean fromRegistrationFlow) {
        String id = iqSender.nextId();
        IqAttribute[] attributes = new IqAttribute[3];
        IqAttribute.setAt("id", id, attributes, 0);
        IqAttribute.setAt("type", "get", attributes, 1);
        IqAttribute.setAt("xmlns", "w:biz:subscriptions", attributes, 2);
        IqAttribute[] source = new IqAttribute[1];
        IqAttribute.setAt("registration_flow", String.valueOf(fromRegistrationFlow), source, 0);
        iqSender.sendIq(this, ProtocolTreeNode.wrapIq(new ProtocolTreeNode("subscriptions", source, new ProtocolTreeNode[0]), attributes), id, 0, 32000L);
        return synced;
    }

    @Override
    public void onResponse(String stanza) {
        if (!"result".equals(ProtocolTreeNode.attributeOf(stanza, "type"))) {
            return;
        }
        Matcher subscription = SUBSCRIPTION.matcher(stanza);
        while (subscription.find()) {
            subscriptions.saveSubscription(new Subscription(null, null, subscription.group(1), subscription.group(2), false));
        }
        synced = true;
    }

    @Override
    public void onDeliveryFailure() {
    }
}
