package app.factory;

import java.io.File;

/** A status with a picture. */
public class ImageStatusMessage extends StatusMessage {
    public ImageStatusMessage(File file) {
        super(file, false);
    }
}
