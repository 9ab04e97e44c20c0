package app.factory;

/**
 * Base of the group marker.
 */
public interface GroupBase {
}
