package app.factory;

import com.lanvedor.jid.UserJid;

/** Told by the data-sharing opt-in sheet when it starts, with what the caller set it up with. */
public interface SmbOptInCallback {
    void start(CurrencyFormatter currency, UserJid recipient, String referralScreen, int entryPoint, boolean flow);
}
