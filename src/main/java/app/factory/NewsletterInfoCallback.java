package app.factory;

import com.lanvedor.jid.Jid;

/** Hears that a channel's information job ran. */
public interface NewsletterInfoCallback {
    void onInfo(Jid chat);
}
