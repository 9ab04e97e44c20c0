package app.factory;

/**
 * Status updates shown to the user.
 */
public class StatusStore {
}
