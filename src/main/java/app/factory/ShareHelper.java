package app.factory;

/**
 * Shares invitations and links from the contact picker.
 */
public class ShareHelper {
}
