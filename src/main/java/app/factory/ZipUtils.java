package app.factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

/**
 * Zip archive helpers.
 */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Hands each entry of the archive file to the writer, in order. */
    public static void forEachEntry(File archive, ZipEntryWriter writer) throws IOException {
        try (ZipInputStream input = new ZipInputStream(new FileInputStream(archive))) {
            while (input.getNextEntry() != null) {
                writer.write(input);
            }
        }
    }
}
