package app.factory;

/**
 * A part of the program outside this build: the settings of the encrypted backup.
 */
public class BackupPreferences {
}
