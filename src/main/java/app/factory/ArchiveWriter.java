/*
 * Declares a closeable writer that adds archive entries, with metadata, data file, text and
 * length, or whole files.
 */
package app.factory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface ArchiveWriter extends Closeable {

    void writeEntry(ArchiveEntry entry, EntryMeta metadata,
                    File dataFile, String text, long length);

    /**
     * Only this method declares IOException, so callers must catch it or pass it on.
     */
    void writeFile(File file) throws IOException;
}
