package app.factory;

import java.io.File;

/** A status as the list shows it: its media file, if any; a placeholder's content has not come yet. */
public class StatusMessage {
    public final File file;
    public final boolean placeholder;

    public StatusMessage(File file, boolean placeholder) {
        this.file = file;
        this.placeholder = placeholder;
    }
}
