package app.factory;

import java.util.ArrayList;
import java.util.List;

/** The messages the user sent that are waiting to go out. */
public class ChatMessageStore {
    public final List<ImageSource> outgoing = new ArrayList<>();

    public synchronized void insert(Object origin, ImageSource message) {
        outgoing.add(message);
    }
}
