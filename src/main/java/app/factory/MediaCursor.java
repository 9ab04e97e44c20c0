package app.factory;

import android.database.Cursor;
import android.provider.MediaStore;

/** The gallery's answer to a query, read one item at a time. */
public class MediaCursor {
    private final Cursor cursor;

    public MediaCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public int getCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    /** The item at {@code index}: 0 a picture, 1 a video, 2 anything else. */
    public MediaItem get(int index) {
        if (!cursor.moveToPosition(index)) {
            return null;
        }
        int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
        int type = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? 0 : mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? 1 : 2;
        return new MediaItem(type, cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN)));
    }
}
