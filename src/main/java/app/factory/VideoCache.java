package app.factory;

/**
 * The cache of downloaded video data the status players share. A part of the program outside this
 * build, named by the player pool.
 */
public class VideoCache {
}
