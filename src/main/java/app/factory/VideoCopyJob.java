/*
 * Creates a transcode job for copying a video by passing the input file, destination file and
 * callback to the base job.
 */
package app.factory;

import com.facebook.redex.IDxMCallbackShape114S0200000_1;
import com.facebook.redex.IDxPListenerShape53S0000000_1;

import java.io.File;

/** A transcode job that copies a video to its output. */
public class VideoCopyJob extends TranscodeJobBase {
    public VideoCopyJob(TranscodeSource source, TranscodeListener listener, IDxMCallbackShape114S0200000_1 callback,
            TranscodeResult result, IDxPListenerShape53S0000000_1 progress, MediaOverlay overlay,
            File destination, File input, long width, long height, boolean flag) {
        // In this signature the destination precedes the input, while the base constructor takes
        // the input first.
        super(input, destination, callback);
    }
}
