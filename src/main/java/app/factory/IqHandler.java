package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * Handles a business's IQ requests.
 */
public class IqHandler {
    public UserJid businessJid;
}
