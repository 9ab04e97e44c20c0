package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class MediaFileUtils {

    /** Adds the item's edit parameters to the uri; a picked item has none. */
    public static boolean appendParams(android.net.Uri.Builder builder, MediaItem2 item) {
        return false;
    }

    /** Decodes the picture scaled down to fit within the bounds. */
    public android.graphics.Bitmap generateThumbnail(android.net.Uri uri, int maxWidth, int maxHeight) throws ImageProcessingException, java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(uri.getPath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(uri.getPath(), options);
        if (bitmap == null) {
            throw new ImageProcessingException("cannot decode " + uri);
        }
        return bitmap;
    }
}
