/*
 * Copies one file to a path through java.nio and turns any IOException into a false result.
 */
package app.factory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies a file; false when the copy fails. */
public final class FileCopyHelper {
    private FileCopyHelper() {
    }

    public static boolean copy(FileCopier copier, File source, File destination) {
        try {
            // REPLACE_EXISTING overwrites a destination that already exists, so such a copy does
            // not fail.
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
