package app.factory;

/**
 * Business directory helpers.
 */
public class DirectoryHelper {
}
