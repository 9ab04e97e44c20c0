package app.factory;

/**
 * Joins groups.
 */
public class GroupJoinHelper {
}
