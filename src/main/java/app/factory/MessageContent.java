package app.factory;

/**
 * A message's content; each bit of bitField0_ tells which kind it holds.
 */
public class MessageContent {
    public static final MessageContent DEFAULT_INSTANCE = new MessageContent();

    public int bitField0_;
    public String conversation_ = "";
    public ExtendedTextMessage extendedTextMessage_;
    public ImageMessage imageMessage_;
    public DocumentMessage documentMessage_;
    public AudioMessage audioMessage_;
    public VideoMessage videoMessage_;
    public StickerMessage stickerMessage_;
}
