package app.factory;

/**
 * Privacy checks handed to contact, camera and compose screens.
 */
public class PrivacyHelper {
}
