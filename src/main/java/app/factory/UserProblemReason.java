package app.factory;

/**
 * The reason a user gives for a problem; reasons are compared by identity.
 */
public final class UserProblemReason {
}
