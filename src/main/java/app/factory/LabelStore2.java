package app.factory;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A part of the program outside this build, named by the chat screen's menu. It holds the channels
 * the program knows and the information the server gave about them.
 */
public class LabelStore2 {
    public final Set<Jid> chats = new HashSet<>();
    private final Map<Jid, RemoteChat> infos = new HashMap<>();

    /** The channel's information, or null while the server has given none. */
    public synchronized RemoteChat load(Jid chat) {
        return infos.get(chat);
    }

    public synchronized void put(RemoteChat info) {
        chats.add(info.jid);
        infos.put(info.jid, info);
    }
}
