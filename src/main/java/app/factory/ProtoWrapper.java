package app.factory;

import legacy.message.model.MessageItem;

/** Fills a message content from one of the program's messages. */
public class ProtoWrapper {
    public final MessageContent content;

    public ProtoWrapper(MessageContent content) {
        this.content = content;
    }

    /** Puts the message's text into the content. */
    public static void fill(MessageFactory factory, ImageSource message, ProtoWrapper wrapper) {
        if (message instanceof MessageItem && ((MessageItem) message).text != null) {
            wrapper.content.conversation_ = ((MessageItem) message).text;
            wrapper.content.bitField0_ |= 1;
        }
    }
}
