package app.factory;

/**
 * The media of an image message: its file hash and mime type.
 */
public class ImageMessage {
    public static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();

    public byte[] fileSha256_ = new byte[0];
    public String mimetype_ = "";
}
