package app.factory;

/**
 * Contact avatars.
 */
public class ContactAvatars {
}
