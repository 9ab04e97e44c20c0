package app.factory;

/**
 * Records voice notes.
 */
public class AudioRecorder {
}
