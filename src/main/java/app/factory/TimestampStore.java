package app.factory;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The last server number of each channel's messages that the program has. */
public class TimestampStore {
    private final Map<Jid, Long> lastIds = new HashMap<>();

    /** 0 when the program has none of the channel's messages. */
    public synchronized long get(Jid chat) {
        Long id = lastIds.get(chat);
        return id == null ? 0L : id;
    }

    public synchronized void put(Jid chat, long id) {
        lastIds.put(chat, id);
    }
}
