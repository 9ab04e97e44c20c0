package app.factory;

import java.io.File;

/**
 * A finished migration archive: its file, how many contacts and messages it holds, and its size.
 */
public class MigrationResult {
    public final File archive;
    public final int contactCount;
    public final long messageCount;
    public final long size;

    public MigrationResult(File archive, int contactCount, long messageCount, long size) {
        this.archive = archive;
        this.contactCount = contactCount;
        this.messageCount = messageCount;
        this.size = size;
    }
}
