package app.factory;

/**
 * Logs status playback.
 */
public class StatusPlaybackLogger {
}
