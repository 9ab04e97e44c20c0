package app.factory;

/** A queue whose handler takes the messages given to it, in order, on its thread. */
public class MessageQueue {
    public final MessageQueueHandler handler;

    public MessageQueue(MessageQueueHandler handler) {
        this.handler = handler;
    }
}
