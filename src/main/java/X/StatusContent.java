package X;

import java.io.File;

/** A status post picked to become an ad's media: its message, media file, type and caption. */
public final class StatusContent {
    public final Object message;
    public final File file;
    /** "video" or "image". */
    public final String type;
    public final String caption;
    public final String statusId;

    public StatusContent(Object message, File file, String type, String caption, String statusId) {
        this.message = message;
        this.file = file;
        this.type = type;
        this.caption = caption;
        this.statusId = statusId;
    }
}
