package app.factory;

/**
 * Storage usage.
 */
public class StorageUsage {
}
