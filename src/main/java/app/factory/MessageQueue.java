package app.factory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The queue of messages being sent: its handler takes the messages given to it, in order, on its thread; my
 * statuses still being sent are waiting, uploading, or failed.
 */
public class MessageQueue {
    public final MessageQueueHandler handler;
    public final Set<String> pending = new LinkedHashSet<>();
    public final Set<String> uploading = new LinkedHashSet<>();
    public final Set<String> failed = new LinkedHashSet<>();

    public MessageQueue() {
        this(new MessageQueueHandler(android.os.Looper.getMainLooper()));
    }

    public MessageQueue(MessageQueueHandler handler) {
        this.handler = handler;
    }
}
