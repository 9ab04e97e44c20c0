package app.factory;

import java.io.File;

/**
 * A file as a listing sees it; FileEntry copies these four values from it.
 */
public interface FileSource {
    File getFile();

    int getSize();

    byte getType();

    boolean isHidden();
}
