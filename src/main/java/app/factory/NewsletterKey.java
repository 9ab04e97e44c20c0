package app.factory;

import com.lanvedor.jid.Jid;

/** The jid of a channel. */
public class NewsletterKey extends Jid {
    public NewsletterKey(String rawString) {
        super(rawString);
    }
}
