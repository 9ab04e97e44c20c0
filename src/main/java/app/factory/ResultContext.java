package app.factory;

/** What comes with the result that an {@link UploadTask} hears. */
public class ResultContext {
}
