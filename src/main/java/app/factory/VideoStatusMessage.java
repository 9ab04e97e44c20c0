package app.factory;

import java.io.File;

/** A status with a video. */
public class VideoStatusMessage extends StatusMessage {
    public VideoStatusMessage(File file) {
        super(file, false);
    }
}
