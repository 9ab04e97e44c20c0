package app.factory;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells a chat's block state: the blocked jids, and the recorded status of a business chat.
 */
public abstract class BlockCheck {
    public final Set<Jid> blockList = new HashSet<>();

    public abstract boolean hasStatus(ChatEntry chat);

    public abstract String getStatus(ChatEntry chat);
}
