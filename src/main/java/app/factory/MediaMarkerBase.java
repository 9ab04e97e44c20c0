package app.factory;

/**
 * Base of the marker interfaces that tag a media message kind.
 */
public interface MediaMarkerBase {
}
