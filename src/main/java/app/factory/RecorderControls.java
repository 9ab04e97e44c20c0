package app.factory;

/** The camera's video recorder. */
public interface RecorderControls {
    /** Readies the recorder. */
    void AR3();

    void start();

    /** Stops recording and writes the video. */
    void pause();

    /** Lets the camera go once the video is written. */
    void Apz();

    /** Whether the recording goes on without the finger. */
    boolean AOm();
}
