package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * Hears that the business profile it shows has changed.
 */
public abstract class BizListener {
    public Profile profile;

    public abstract void onProfileChanged(UserJid jid);

    /** The profile shown, by its owner. */
    public static class Profile {
        public UserJid ownerJid;
    }
}
