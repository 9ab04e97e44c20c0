package app.factory;

import com.facebook.redex.IDxMCallbackShape114S0200000_1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for a video transcode job: the video is copied unchanged to the output file, and the
 * outcome goes to the completion callback.
 */
public class TranscodeJobBase {
    public final File source;
    public final File destination;
    public final IDxMCallbackShape114S0200000_1 callback;

    public TranscodeJobBase(File source, File destination, IDxMCallbackShape114S0200000_1 callback) {
        this.source = source;
        this.destination = destination;
        this.callback = callback;
    }

    public void run() {
        boolean success;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            success = true;
        } catch (IOException e) {
            success = false;
        }
        callback.onFinished(success);
    }
}
