package app.factory;

public final class MessageContent2 extends BloksFieldBase {
    public final MessageContent message;

    public MessageContent2(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "message");
        // Reads object type 157. equals and hashCode dereference message, so the read must not
        // yield null.
        this.message = (MessageContent) BloksFieldReader.readObject(bloksPayload, 157);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MessageContent2.class != obj.getClass()) {
            return false;
        }
        return this.message.equals(((MessageContent2) obj).message);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.message, ContentValuesFactory.emptyArray());
    }
}
