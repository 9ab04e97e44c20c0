/*
 * Gives the settings screens one shared base that holds the backup, notification, privacy,
 * security and storage settings.
 */
package app.factory;

/**
 * The base of the settings screens.
 */
public class SettingsActivityBase extends ActivityBase {
    public BackupSettings backupSettings;
    public NotificationSettings notificationSettings;
    public PrivacySettings privacySettings;
    public SecuritySettings securitySettings;
    public StorageSettings storageSettings;
}
