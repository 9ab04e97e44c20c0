package app.factory;

/**
 * The category that a group of user problems falls under; compared by identity.
 */
public final class UserProblemCategory {
}
