package app.factory;

import com.lanvedor.jid.Jid;

import java.util.Map;

/**
 * Looks a chat up and publishes what it found.
 */
public class ResultHolder {
    public Map<Jid, ChatEntry> chatStore;
    public Jid jid;
    public EventChannel result;
}
