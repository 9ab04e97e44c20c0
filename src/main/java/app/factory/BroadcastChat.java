package app.factory;

import com.lanvedor.jid.Jid;

/**
 * The jid of a channel, whose posts go out to its followers.
 */
public class BroadcastChat extends Jid {
    public BroadcastChat(String rawString) {
        super(rawString);
    }
}
