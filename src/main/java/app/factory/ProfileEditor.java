package app.factory;

/**
 * Edits the user's profile.
 */
public class ProfileEditor {
}
