package app.factory;

import java.util.zip.ZipOutputStream;

/**
 * Receives the media of an export page, for the exporter's media archive.
 */
public class ChunkListener {
    public final MessageTypeResolver exporter;
    public final ZipOutputStream mediaArchive;

    public ChunkListener(MessageTypeResolver exporter, ZipOutputStream mediaArchive) {
        this.exporter = exporter;
        this.mediaArchive = mediaArchive;
    }
}
