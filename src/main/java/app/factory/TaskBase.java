package app.factory;

/**
 * Base of the task marker.
 */
public interface TaskBase {
}
