package app.factory;

/**
 * Where a thumbnail row's media comes from: a URL, a local file or a deferred load.
 */
public class MediaSource {

}
