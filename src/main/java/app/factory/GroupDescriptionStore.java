package app.factory;

/**
 * Group descriptions.
 */
public class GroupDescriptionStore {
}
