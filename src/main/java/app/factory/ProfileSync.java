package app.factory;

/**
 * Syncs the user's profile.
 */
public class ProfileSync {
}
