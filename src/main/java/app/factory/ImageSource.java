package app.factory;

/**
 * A message whose image is shown, by its key.
 */
public class ImageSource {
    public String messageKey;
    /** The chat the message is in. */
    public com.lanvedor.jid.UserJid chatJid;
}
