package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * Hears that the business profile it shows has changed, and takes the action of its card.
 */
public abstract class BizListener {
    public Profile profile;

    public abstract void onProfileChanged(UserJid jid);

    public abstract void onAction();

    /** The profile shown, by its owner. */
    public static class Profile {
        public UserJid ownerJid;
    }
}
