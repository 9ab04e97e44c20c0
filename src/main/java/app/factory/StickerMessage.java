package app.factory;

/**
 * The media of a sticker message: its file hash and mime type.
 */
public class StickerMessage {
    public static final StickerMessage DEFAULT_INSTANCE = new StickerMessage();

    public byte[] fileSha256_ = new byte[0];
    public String mimetype_ = "";
}
