/*
 * Creates a directory with any missing parents and builds a File for a child name inside it.
 */
package app.factory;

import java.io.File;

/** Directory helpers for written media. */
public final class AvatarPhotoUseCase {
    private AvatarPhotoUseCase() {
    }

    public static void prepareDir(File dir, boolean noMedia) {
        dir.mkdirs();
    }

    public static File childFile(File dir, String name) {
        return new File(dir, name);
    }
}
