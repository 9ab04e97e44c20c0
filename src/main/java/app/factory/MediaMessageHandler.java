/*
 * Parses a message payload that carries plaintext bytes and a recipient. When handed a
 * MessageEvent, it forwards the event's fields together with those bytes to
 * NewsletterMessageManager.processHistoricalMessage. The constructor requires the message field
 * before reading the plaintext and the recipient. Equality and hashing use both parsed values.
 */
package app.factory;

public final class MediaMessageHandler extends BloksFieldBase implements MessageHandler {
  public final PlaintextBytes plaintext;
  public final RecipientKey recipient;

  public MediaMessageHandler(BloksPayload bloksPayload) {
    BloksPayload.requireField(bloksPayload, "message");
    this.plaintext = (PlaintextBytes) BloksFieldReader.readTyped(bloksPayload, BloksKeys.key(135), "plaintext");
    this.recipient = (RecipientKey) BloksKeys.readChild(bloksPayload, 136);
    this.payload = bloksPayload;
  }

  @Override
  public void handle(MessageEvent messageEvent) {
    NewsletterMessageManager newsletterMessageManager = messageEvent.manager;
    BroadcastChat broadcastChat = messageEvent.chat;
    String str = messageEvent.messageId;
    byte[] bArr = this.plaintext.plaintext;
    long j = messageEvent.receivedTime;
    long j2 = messageEvent.timestamp;
    long j3 = messageEvent.sequence;
    long j4 = messageEvent.editTime;
    boolean z = messageEvent.fromMe;
    // Argument order matters: chat comes before manager, mentions before the plaintext bytes, and
    // timestamp (j2) is passed before receivedTime (j). For example, a receivedTime of 100 and a
    // timestamp of 90 arrive as 90 then 100.
    NewsletterMessageManager.processHistoricalMessage(broadcastChat, newsletterMessageManager, str, messageEvent.mentions, bArr, j2, j, j3, j4, z, messageEvent.flag);
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && MediaMessageHandler.class == obj.getClass() && this.plaintext.equals(((MediaMessageHandler) obj).plaintext) && this.recipient.equals(((MediaMessageHandler) obj).recipient));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.plaintext;
    return ViewUtils.hashOf(this.recipient, values);
  }
}
