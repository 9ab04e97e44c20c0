package app.factory;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipOutputStream;

/**
 * Copies the entries of one archive into an entry of another.
 */
public class ZipEntryWriter {
    public final ZipOutputStream output;

    public ZipEntryWriter(ZipOutputStream output) {
        this.output = output;
    }

    public void write(InputStream entry) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = entry.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
