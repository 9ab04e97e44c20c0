package app.factory;

/** A picture could not be prepared. */
public class ImageProcessingException extends Exception {
    public ImageProcessingException(String message) {
        super(message);
    }
}
