package app.factory;

/**
 * An activity's entry in the recent tasks.
 */
public class RecentsHelper {
}
