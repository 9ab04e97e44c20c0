package app.factory;

import com.lanvedor.jid.Jid;

/** What the server told about a channel. */
public class RemoteChat {
    public final Jid jid;

    public RemoteChat(Jid jid) {
        this.jid = jid;
    }
}
