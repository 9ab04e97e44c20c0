package app.factory;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.Map;

/**
 * Works out whether a chat counts as blocked and posts the answer.
 */
public class StatusHandler {
    public Map<Jid, ChatEntry> chatStore;
    public UserJid jid;
    public StateNotifier mutableLiveData;
    public BlockCheck blockCheck;
}
