package app.factory;

/** The camera's session as the video recorder sees it. */
public class CameraSession {
    /** The state of a camera not open. */
    public static final Integer CLOSED = 0;
}
