/*
 * Creates a transcode job that re-encodes a video, handing the input file, destination file and
 * callback to the base job.
 */
package app.factory;

import com.facebook.redex.IDxMCallbackShape114S0200000_1;
import com.facebook.redex.IDxPListenerShape53S0000000_1;

import java.io.File;

/** A transcode job that re-encodes a video into its output. */
public class VideoReencodeJob extends TranscodeJobBase {
    public VideoReencodeJob(TranscodeSource source, TranscodeListener listener, IDxMCallbackShape114S0200000_1 callback,
            TranscodeResult result, IDxPListenerShape53S0000000_1 progress, MediaOverlay overlay,
            File input, File destination, long width, long height, boolean editChain,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // Unlike in the copy job, the input precedes the destination in this signature, in the
        // same order as this base call.
        super(input, destination, callback);
    }
}
