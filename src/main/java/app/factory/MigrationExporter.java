package app.factory;

import android.content.Context;

/**
 * Exports the account's contacts, recent message history and media into one migration archive.
 */
public class MigrationExporter {
    public AppContext context;
    public ContactMigrationManager contactManager;
    public MessageTypeResolver messageExporter;
    public MigrationListener listener;
    public volatile boolean running;

    /** The program's context. */
    public static class AppContext {
        public Context appContext;
    }
}
