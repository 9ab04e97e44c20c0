/*
 * Compresses a bitmap into a JPEG file at the given quality, and can recycle the bitmap
 * afterwards.
 */
package app.factory;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a picture as a JPEG file. */
public final class ImageWriter {
    private ImageWriter() {
    }

    public static void write(Bitmap bitmap, File file, int quality, boolean recycle) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Reached only after the file stream closes; once recycled, the caller must not draw the
        // bitmap again.
        if (recycle) {
            bitmap.recycle();
        }
    }
}
