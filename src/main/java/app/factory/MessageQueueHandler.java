package app.factory;

import android.os.Handler;
import android.os.Looper;

/** The handler of a {@link MessageQueue}. */
public class MessageQueueHandler extends Handler {
    public MessageQueueHandler(Looper looper) {
        super(looper);
    }

    /** Queues {@code obj} as a message of kind {@code what} with the argument {@code arg1}. */
    public void sendMessage(Object obj, int what, int arg1) {
        sendMessage(obtainMessage(what, arg1, 0, obj));
    }
}
