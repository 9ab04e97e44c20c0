package app.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads media thumbnails, and keeps the messages shown in memory by their key.
 */
public class MediaLoader {
    public Handler handler;
    public BitmapCaches caches;
    public SystemServices systemServices;
    public String tag;
    private boolean cancelled;
    public final Map<String, ImageSource> messages = new HashMap<>();

    public MediaLoader() {
    }

    public MediaLoader(Handler handler, BitmapCaches caches, SystemServices systemServices, String tag) {
        this.handler = handler;
        this.caches = caches;
        this.systemServices = systemServices;
        this.tag = tag;
    }

    /** Reads the picked media's picture and shows it in the target, on the handler's thread. */
    public void load(MediaImageRequest request, ImageTarget target) {
        handler.post(() -> {
            if (cancelled) {
                return;
            }
            Bitmap bitmap = null;
            // The picture is read twice: first its size, then its pixels halved while both sides
            // stay at least the size asked for (none asked: full size).
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            try (InputStream in = target.imageView.getContext().getContentResolver().openInputStream(Uri.parse(request.path))) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                // read again below, where a failure shows the placeholder
            }
            while (request.size > 0 && options.outWidth / (options.inSampleSize * 2) >= request.size && options.outHeight / (options.inSampleSize * 2) >= request.size) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = target.imageView.getContext().getContentResolver().openInputStream(Uri.parse(request.path))) {
                if (in != null) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                // not a picture (a video, or gone): the placeholder shows
            }
            target.set(bitmap);
        });
    }

    /** Drops the loads not yet delivered. */
    public void cancel() {
        cancelled = true;
    }

    /** Puts the new copy of a message in memory; true, as the shown message changed. */
    public synchronized boolean process(ImageSource message, int reason) {
        messages.put(CachedMessages.keyString(message.key), message);
        return true;
    }
}
