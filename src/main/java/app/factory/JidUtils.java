package app.factory;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;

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

    /** The raw strings of jids, as an intent extra carries them. */
    public static ArrayList<String> toRawStrings(Collection<? extends Jid> jids) {
        ArrayList<String> rawStrings = new ArrayList<>();
        for (Jid jid : jids) {
            rawStrings.add(jid.rawString);
        }
        return rawStrings;
    }
}
