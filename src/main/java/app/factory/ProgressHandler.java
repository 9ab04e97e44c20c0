package app.factory;

/** The progress that an {@link UploadTask} hears. */
public class ProgressHandler {
}
