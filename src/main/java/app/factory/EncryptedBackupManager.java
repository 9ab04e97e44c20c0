package app.factory;

/**
 * A part of the program outside this build: turns the encrypted backup on and off with the key vault.
 */
public class EncryptedBackupManager {
}
