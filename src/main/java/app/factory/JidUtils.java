package app.factory;

import com.lanvedor.jid.Jid;

/** Jid helpers. */
public final class JidUtils {
    private JidUtils() {
    }

    /** The chat a jid stands for, by its server: a channel, a group or a person. */
    public static Jid chatJidOf(Jid jid) {
        if (jid == null || jid instanceof BroadcastChat || jid.getClass() != Jid.class) {
            return jid;
        }
        return MessageKey.jidOf(jid.rawString);
    }
}
