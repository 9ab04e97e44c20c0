package app.factory;

/**
 * The media of an audio message: its file hash and mime type.
 */
public class AudioMessage {
    public static final AudioMessage DEFAULT_INSTANCE = new AudioMessage();

    public byte[] fileSha256_ = new byte[0];
    public String mimetype_ = "";
}
