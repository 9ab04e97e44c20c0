/*
 * Holds what is being shared, namely caption, duration, recipients and attachments, with lazy
 * recipient creation, a single-recipient setter and a copy that duplicates the lists.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

public class ShareTarget {

    public String caption;
    public long duration;
    public List recipients;
    public List attachments;

    /**
     * Copies are shallow: each non-empty list gets a new ArrayList holding the same elements,
     * while a null or empty list here stays null in the clone, so the clone's getRecipients then
     * builds a fresh list.
     */
    @Override
    public ShareTarget clone() {
        ShareTarget targetClone = new ShareTarget();
        targetClone.caption = caption;
        targetClone.duration = duration;
        if (attachments != null && !attachments.isEmpty()) {
            targetClone.attachments = new ArrayList(attachments);
        }
        if (hasRecipients()) {
            targetClone.recipients = new ArrayList(recipients);
        }
        return targetClone;
    }

    /**
     * Creates the list on first use and returns that same list on later calls, so additions
     * through it are kept.
     */
    public List getRecipients() {
        if (recipients == null) {
            recipients = CollectionUtils.newArrayList();
        }
        return recipients;
    }

    // replaces any existing recipients with the given one
    public void addRecipient(String recipientId) {
        if (recipients == null) {
            recipients = CollectionUtils.newArrayList();
        } else {
            recipients.clear();
        }
        recipients.add(recipientId);
    }

    public boolean hasRecipients() {
        return recipients != null && !recipients.isEmpty();
    }

    public boolean hasAttachments() {
        return attachments != null && !attachments.isEmpty();
    }
}
