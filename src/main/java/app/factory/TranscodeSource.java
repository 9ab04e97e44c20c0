package app.factory;

/** The media source a transcode job reads from. */
public class TranscodeSource {
    public final MediaSourceFactory factory;

    public TranscodeSource(MediaSourceFactory factory) {
        this.factory = factory;
    }
}
