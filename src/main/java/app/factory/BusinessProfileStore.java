package app.factory;

/**
 * Business profiles.
 */
public class BusinessProfileStore {
}
