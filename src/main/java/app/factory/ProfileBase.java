package app.factory;

/**
 * Base of the profile marker.
 */
public interface ProfileBase {
}
