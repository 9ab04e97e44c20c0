package com.lanvedor;

import java.io.File;

/** A media message's stored file. */
public class MediaData {
    public File file;

    public MediaData(File file) {
        this.file = file;
    }
}
