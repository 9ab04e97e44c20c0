package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the program's listeners of new and changed messages: event 35 a stored history message,
 * event 36 an own message about to be stored, and a plain notification for a message to show.
 */
public class Notifier {
    /** Hears each notified message with its event; the plain notification is event 0. */
    public interface Listener {
        void onMessage(ImageSource message, int event);
    }

    public final List<Listener> listeners = new ArrayList<>();

    public void notify(ImageSource message) {
        NotifierEvents.post(listeners, this, message, 0);
    }
}
