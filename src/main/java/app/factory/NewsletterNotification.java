/*
 * Reads a newsletter notification node into two parts: the sending BroadcastChat from its from
 * field and a NewsletterPayload object. Equality requires both to match, and the hash mixes both.
 */
package app.factory;

public final class NewsletterNotification extends BloksFieldBase {
    public final BroadcastChat from;
    public final NewsletterPayload notification;

    public NewsletterNotification(BloksPayload bloksPayload) {
        String[] notificationPath = BloksPayload.getStringArray(bloksPayload, "notification");
        // The limits are fetched once and reused for both labeled reads below.
        Long lowerLimit = CursorUtils.lowerLimit();
        Long upperLimit = CursorUtils.upperLimit();
        // The value read here is discarded. This call differs from the from read below only in
        // passing "newsletter" and notificationPath.
        BloksFieldReader.readLabeledValue(bloksPayload, String.class, lowerLimit, upperLimit, "newsletter", notificationPath, false);
        this.from = (BroadcastChat) BloksFieldReader.readLabeledValue(bloksPayload, BroadcastChat.class, lowerLimit, upperLimit, null, new String[]{"from"}, false);
        this.notification = (NewsletterPayload) BloksFieldReader.readObjectById(bloksPayload, 130);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NewsletterNotification.class != obj.getClass()) {
            return false;
        }
        NewsletterNotification newsletterNotification = (NewsletterNotification) obj;
        // Uses plain equals on both fields, so both must be non-null.
        if (!this.from.equals(newsletterNotification.from) || !this.notification.equals(newsletterNotification.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.from;
        return ContentValuesFactory.hashWith(this.notification, objArr);
    }
}
