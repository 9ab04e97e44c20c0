package app.factory;

/**
 * Media whose location is only known once it is loaded.
 */
public class DeferredMediaSource extends MediaSource {

}
