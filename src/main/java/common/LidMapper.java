package common;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

/** Maps a person's phone jid to the user jid messages quote them by. */
public class LidMapper {
    /** The program keeps no separate user ids, so a phone jid is its own user jid. */
    public UserJid toUserJid(PhoneUserJid jid) {
        return jid;
    }
}
