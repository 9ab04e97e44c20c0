/*
 * Parses a message payload whose plaintext part is only range-checked, keeping a sender-side
 * setting and the recipient. Its handle forwards the event to
 * NewsletterMessageManager.processHistoricalMessage as the media handler does, but with no
 * mentions, no content bytes and an edit time of 0. Equality and hashing use the two stored
 * values.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

public final class PlaintextMessageHandler extends BloksFieldBase implements MessageHandler {
    public final MessageEditSetting senderKey;
    public final RecipientKey recipient;

    public PlaintextMessageHandler(BloksPayload payload) {
        BloksPayload.requireField(payload, "message");
        senderKey = (MessageEditSetting) BloksHelper.readValue(
                payload,
                new IDxNFunctionShape15S0000000_1(159),
                0
        );
        recipient = (RecipientKey) BloksHelper.readValue(
                payload,
                BloksKeys.key(133),
                0
        );
        // The plaintext check runs with 1 and 1 as its range arguments, and its result is not
        // stored.
        BloksFieldReader.readRangeField(
                payload,
                BloksKeys.key(134),
                new String[]{"plaintext"},
                1L,
                1L
        );
        this.payload = payload;
    }

    @Override
    public void handle(MessageEvent event) {
        NewsletterMessageManager newsletterMessageManager = event.manager;
        BroadcastChat broadcastChat = event.chat;
        String str = event.messageId;
        long j = event.receivedTime;
        long j2 = event.timestamp;
        boolean z = event.fromMe;
        // Argument positions match the media handler's call: null mentions, null bytes, then
        // timestamp before receivedTime, sequence, 0 for editTime, fromMe and flag.
        NewsletterMessageManager.processHistoricalMessage(
                broadcastChat,
                newsletterMessageManager,
                str,
                null,
                null,
                j2,
                j,
                event.sequence,
                0L,
                z,
                event.flag
        );
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null
                && PlaintextMessageHandler.class == obj.getClass()
                && senderKey.equals(((PlaintextMessageHandler) obj).senderKey)
                && recipient.equals(((PlaintextMessageHandler) obj).recipient));
    }

    public int hashCode() {
        Object[] values = ArrayFactory.newPairArray();
        values[0] = senderKey;
        return ViewUtils.hashOf(recipient, values);
    }
}
