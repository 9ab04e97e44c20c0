package app.factory;

/**
 * Backup lookups made during registration.
 */
public class BackupHelper {
}
