package app.factory;

/**
 * The media of a video message: its file hash and mime type.
 */
public class VideoMessage {
    public static final VideoMessage DEFAULT_INSTANCE = new VideoMessage();

    public byte[] fileSha256_ = new byte[0];
    public String mimetype_ = "";
}
