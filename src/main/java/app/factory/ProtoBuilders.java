/*
 * Static factory that returns a new, empty MessageContent on each call.
 */
package app.factory;

/** Builders of message content. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static MessageContent newMessageBuilder() {
        return new MessageContent();
    }
}
