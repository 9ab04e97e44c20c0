package app.factory;

/**
 * Makes media sources for playback.
 */
public class MediaSourceFactory {
}
