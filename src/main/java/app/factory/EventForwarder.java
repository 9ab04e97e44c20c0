package app.factory;

/**
 * Forwards non-null events to the handler of a {@link MessageQueue}.
 */
public final class EventForwarder implements EventListener {

    public final MessageQueue sender;

    public EventForwarder(MessageQueue sender) {
        this.sender = sender;
    }

    @Override
    public final void onEvent(int what, Object msg) {
        // Null events are dropped without notice.
        if (msg != null) {
            // The event goes first, then the fixed 2, then what.
            sender.handler.sendMessage(msg, 2, what);
        }
    }
}
