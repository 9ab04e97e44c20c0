package app.factory;

/**
 * The business directory.
 */
public class BusinessDirectory {
}
