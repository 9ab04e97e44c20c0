package app.factory;

/** How a video is prepared: passed through as it is, or re-encoded; code is the saved media type. */
public enum TranscodeType {
    PASSTHROUGH((byte) 3),
    REENCODE((byte) 13);

    public final byte code;

    TranscodeType(byte code) {
        this.code = code;
    }
}
