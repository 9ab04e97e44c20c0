package app.factory;

import java.io.File;

/** Loads the payment method icons into their thumbnail directory; stopping its queue drops what is pending. */
public class ImageLoader3 {
    public final RequestQueue requestQueue = new RequestQueue();
    public final File directory;
    public final int thumbnailSize;

    public ImageLoader3(File directory, int thumbnailSize) {
        this.directory = directory;
        this.thumbnailSize = thumbnailSize;
    }

    /** The loader's pending requests. */
    public static final class RequestQueue {
        public volatile boolean stopped;

        public void stop(boolean waitForPending) {
            stopped = true;
        }
    }
}
