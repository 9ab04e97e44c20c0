package app.factory;

import java.io.File;

/**
 * Stands in for the device's video transcoder queue: no hardware edit chain is available here.
 */
public class TranscodeQueue {
    public boolean isAvailable(TranscodeType type, File source) {
        return false;
    }
}
