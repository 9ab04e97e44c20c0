package app.factory;

import com.lanvedor.jid.Jid;

import java.util.Map;

/**
 * Asks whether the chat of a user id is pinned; the answer goes to the channel.
 */
public class PresenceRequest {
    public Map<Jid, ChatEntry> store;
    public String id;
    public EventChannel channel;
}
