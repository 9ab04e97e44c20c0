package app.factory;

/**
 * Storage settings.
 */
public class StorageSettings {
}
