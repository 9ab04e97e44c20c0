/*
 * Holds a MessageContent read by id from a payload named message, compared and hashed by that
 * value alone.
 */
package app.factory;

public final class MessageWrapper extends BloksFieldBase {
    public final MessageContent2.MessageContent message;

    public MessageWrapper(BloksPayload payload) {
        BloksPayload.requireName(payload, "message");
        // The value returned for id 119 is cast to the nested MessageContent type of
        // MessageContent2; the payload is stored only after this read succeeds.
        this.message = (MessageContent2.MessageContent) BloksUtils.readFieldById(payload, 119);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MessageWrapper.class != o.getClass()) {
            return false;
        }
        MessageWrapper that = (MessageWrapper) o;
        if (!this.message.equals(that.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.message, ViewUtils.newHashSlots());
    }
}
