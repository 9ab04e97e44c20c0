package app.factory;

/**
 * Sends invitations to contacts not on the service.
 */
public class InviteHelper {
}
