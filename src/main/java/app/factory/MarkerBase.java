package app.factory;

/**
 * Base of the marker interfaces that tag a message handler or a feature.
 */
public interface MarkerBase {
}
