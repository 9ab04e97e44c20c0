package app.factory;

import java.io.File;

/** A status with a GIF. */
public class GifStatusMessage extends StatusMessage {
    public GifStatusMessage(File file) {
        super(file, false);
    }
}
