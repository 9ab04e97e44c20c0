package app.factory;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * The chats whose records the device has loaded, by jid.
 */
public class ContactCache {
    private final Map<String, ChatRecord> records = new HashMap<>();

    public void put(ChatRecord record) {
        records.put(record.jid, record);
    }

    /** The loaded record of the chat, or null when it is not loaded. */
    public ChatRecord findCached(Jid jid) {
        return records.get(jid.rawString);
    }
}
