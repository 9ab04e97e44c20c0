package app.factory;

/**
 * Backup settings.
 */
public class BackupSettings {
}
