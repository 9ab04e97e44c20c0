package app.factory;

/**
 * Hears how a migration export ended.
 */
public interface MigrationListener {
    void onComplete(MigrationResult result);

    void onError(Exception error);
}
