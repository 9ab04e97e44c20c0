package app.factory;

import java.io.File;

/** Told by the video recorder of a recording written to its file. */
public interface RecorderCallback {
    void onRecorded(File file);
}
