package app.factory;

/**
 * Backup tokens kept during registration.
 */
public class BackupTokenStore {
}
