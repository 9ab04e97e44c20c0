package app.factory;

/**
 * The media of a document message: its file hash and mime type.
 */
public class DocumentMessage {
    public static final DocumentMessage DEFAULT_INSTANCE = new DocumentMessage();

    public byte[] fileSha256_ = new byte[0];
    public String mimetype_ = "";
}
