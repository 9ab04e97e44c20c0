package app.factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for the phone's camera recorder: it keeps whether it is ready, recording or let go, and
 * when a recording stops it writes a small file in the given folder and tells the callback.
 */
public class CameraRecorder implements RecorderControls {
    private final RecorderCallback callback;
    private final File folder;
    public boolean prepared;
    public boolean recording;
    public boolean released;
    public boolean locked;
    private int count;

    public CameraRecorder(RecorderCallback callback, File folder) {
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public void AR3() {
        prepared = true;
    }

    @Override
    public void start() {
        recording = true;
    }

    @Override
    public void pause() {
        if (!recording) {
            return;
        }
        recording = false;
        File file = new File(folder, "ptv-" + (++count) + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 24});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        callback.onRecorded(file);
    }

    @Override
    public void Apz() {
        released = true;
    }

    @Override
    public boolean AOm() {
        return locked;
    }
}
